/*
 * Attaches two mouse handlers to the applet itself. One reacts only to clicks and the other only
 * to the mouse leaving. Each writes the event name, position, modifiers and handler class to the
 * page element "mostrador".
 */
package zenraTro;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.nomes.NomesDosEventosDeMouse;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueZenraTro extends ApliqueSemPichador {

	private ComponenteDix mostrador = obterPaginaDix()
			.criarProcuradorDeComponente("mostrador");

	public void iniciar() {
		// zenraTro is called here on the applet, not on a component, so these handlers receive
		// mouse events from the applet.
		zenraTro(new TratadorDeMouseSaiuDoAplique());
	   zenraTro(new TratadorDeMousePressionadoDoAplique());
	}

	class TratadorDeMousePressionadoDoAplique extends  TratadorDixAbstrato {
		
		@Override
		public void seDito(EventoDeMouse evento) {
			// This handler reacts to MOUSE_CLICADO only. Other mouse events it receives change
			// nothing.
			if (evento.obterNomeDoEvento().equals(NomesDosEventosDeMouse.MOUSE_CLICADO)){
			// The position is written with the top value first and the left value second.
			// this.getClass() shows which of the two handlers wrote the text.
			mostrador.fixarTexto("[ " + evento.obterNomeDoEvento()
					+ " posição: [" + evento.obterTopo() + " "
					+ evento.obterEsquerda() + "]" + " modificadores: "
					+ evento.obterModificadores() + " ]" + " Tratador: "
			        + this.getClass());
			}
		}
	}
	
	class TratadorDeMouseSaiuDoAplique extends TratadorDixAbstrato {
		public void seDito(EventoDeMouse evento) {
			// Only the MOUSE_SAIU event updates the display here.
			if (evento.obterNomeDoEvento().equals(NomesDosEventosDeMouse.MOUSE_SAIU)){
			
			// This message uses the same format as the click handler, so the two differ only in
			// event name and handler class.
			mostrador.fixarTexto("[ " + evento.obterNomeDoEvento()
					+ " posição: [" + evento.obterTopo() + " "
					+ evento.obterEsquerda() + "]" + " modificadores: "
					+ evento.obterModificadores() + " ]" + " Tratador: "
					+ this.getClass());
			}
		}
	}

}
