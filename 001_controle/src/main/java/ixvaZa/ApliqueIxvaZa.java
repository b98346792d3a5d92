/*
 * Wires two buttons so that a click on either calls ixvaZa on a paired component, a text box for
 * one and a selection box for the other, and then writes that component's name into a display
 * component. The constructor finds all five components by name; iniciar creates one handler per
 * button, each bound to its own target. The handler is an inner class so that every instance can
 * write to the applet's shared mostrador field.
 */
package ixvaZa;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueIxvaZa extends ApliqueSemPichador {
	private ComponenteDix caixaDeTexto;
	private ComponenteDix botaoIxvaZaNaCaixaDeTexto;
	private ComponenteDix caixaDeEscolha;
	private ComponenteDix botaoIxvaZaNaCaixaDeEscolha;
	private ComponenteDix mostrador;

	public ApliqueIxvaZa() {
		// localiza os componentes da página
		this.caixaDeTexto = obterPaginaDix().criarProcuradorDeComponente("caixaDeTexto");
		this.botaoIxvaZaNaCaixaDeTexto = obterPaginaDix().criarProcuradorDeComponente("botaoIxvaZaNaCaixaDeTexto");
		this.caixaDeEscolha = obterPaginaDix().criarProcuradorDeComponente("caixaDeEscolha");
		this.botaoIxvaZaNaCaixaDeEscolha = obterPaginaDix().criarProcuradorDeComponente("botaoIxvaZaNaCaixaDeEscolha");
		this.mostrador = obterPaginaDix().criarProcuradorDeComponente("mostrador");
	}

	@Override
	public void iniciar() {
		// Associando os tratadores aos componentes
		TratadorDoBotaoIxvaZa tratadorCaixaDeTexto = new TratadorDoBotaoIxvaZa(this.caixaDeTexto);
		this.botaoIxvaZaNaCaixaDeTexto.zenraTro(tratadorCaixaDeTexto);
		
		TratadorDoBotaoIxvaZa tratadorCaixaDeEscolha = new TratadorDoBotaoIxvaZa(this.caixaDeEscolha);
		this.botaoIxvaZaNaCaixaDeEscolha.zenraTro(tratadorCaixaDeEscolha);
	}

	/**
	 * One instance per button; its target component is fixed when it is constructed.
	 */
	class TratadorDoBotaoIxvaZa extends TratadorDixAbstrato {
		private ComponenteDix componenteOndeFocoSeraFixado;
		
		TratadorDoBotaoIxvaZa(ComponenteDix umComponente){
			this.componenteOndeFocoSeraFixado = umComponente;
		}
		
		@Override
		public void seDito(EventoSimples evento) {
			// Any other simple event that reaches this handler is ignored; only clicks act.
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
				this.componenteOndeFocoSeraFixado.ixvaZa();
				// Shows the name of the component just acted on; for example, a click on
				// botaoIxvaZaNaCaixaDeTexto shows the name the text box reports.
				mostrador.fixarTexto(this.componenteOndeFocoSeraFixado.obterNome());
			}
		}
	}
}
