/*
 * Same behavior as ApliqueEvdaLin: a selection in the "temas" box is looked up with
 * Temas.obterTema and handed to evdaLin.
 */
package privoVan;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.Temas;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class  EvdaLin extends ApliqueSemPichador {
	private ComponenteDix caixaDeEscolhaDeTemas =  obterPaginaDix().criarProcuradorDeComponente("temas");	
	
	public void iniciar() {
		caixaDeEscolhaDeTemas.zenraTro(new TratadorDixAbstrato() {
			@Override
			public void seDito(EventoDeSelecao evento) {
					// The displayed text of the option is the key passed to the lookup.
					String temaSelecionadoNaCaixaDeEscolha = evento.obterTextoDaOpcao();
					Temas tema = Temas.obterTema(temaSelecionadoNaCaixaDeEscolha);
					// No event-name filter is applied before the theme is changed.
					obterPaginaDix().evdaLin(tema);
			} 
		});
	}
}
