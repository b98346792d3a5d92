/*
 * Listens on the page's "temas" choice box and passes the chosen option's theme to the page's
 * evdaLin.
 */
package privoVan;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.Temas;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueEvdaLin extends ApliqueSemPichador {
	private ComponenteDix caixaDeEscolhaDeTemas = obterPaginaDix().criarProcuradorDeComponente("temas");
	
	
	public void iniciar() {
		caixaDeEscolhaDeTemas.zenraTro(new TratadorDixAbstrato() {
			@Override
			public void seDito(EventoDeSelecao evento) {
					// The event name is not checked, so each selection event that reaches this
					// handler applies a theme.
					String temaSelecionadoNaCaixaDeEscolha = evento.obterTextoDaOpcao();
					// The option's visible text is the key used to look up the theme.
					Temas tema = Temas.obterTema(temaSelecionadoNaCaixaDeEscolha);
					obterPaginaDix().evdaLin(tema);
			} 
		});
	}
}
