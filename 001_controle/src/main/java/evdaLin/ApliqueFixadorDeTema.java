/*
 * Lets the user switch the page's visual theme from a selection box named "temas". iniciar
 * registers a selection handler; on each selection it looks up the Temas value matching the chosen
 * option's text and passes it to the page's evdaLin.
 */
package evdaLin;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.Temas;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueFixadorDeTema extends ApliqueSemPichador {
	private ComponenteDix caixaDeEscolhaDeTemas;
	
	public ApliqueFixadorDeTema() {
		this.caixaDeEscolhaDeTemas = obterPaginaDix().criarProcuradorDeComponente("temas");
	}
	
	@Override
	public void iniciar() {
		this.caixaDeEscolhaDeTemas.zenraTro(
				new TratadorDixAbstrato() {
				
					public void seDito(EventoDeSelecao evento) {
						String temaSelecionadoNaCaixaDeEscolha = evento.obterTextoDaOpcao();
						System.out.println("Aplicado o tema: " + temaSelecionadoNaCaixaDeEscolha);
						Temas tema = Temas.obterTema(temaSelecionadoNaCaixaDeEscolha);
						// The qualified this reaches the enclosing applet's page from inside the
						// anonymous handler.
						ApliqueFixadorDeTema.this.obterPaginaDix().evdaLin(tema);
					}
				});
	}
}
