package calviVo;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * Exemplo de um aplique que trata enlaces em um documento Dix. As âncoras dos
 * enlaces do documento foram identificadas como enlace1, enlace2 e enlace3.
 */
public class ApliqueCalviVo extends ApliqueSemPichador {

	/**
	 * Enlaces que serão tratados neste exemplo.
	 */
	private ComponenteDix enlace1 = obterPaginaDix().criarProcuradorDeComponente("enlace1");
	/**
	 * Each id must match an anchor id in the Dix document.
	 */
	private ComponenteDix enlace2 = obterPaginaDix().criarProcuradorDeComponente("enlace2");
	private ComponenteDix enlace3 = obterPaginaDix().criarProcuradorDeComponente("enlace3");

	/**
	 * Campo de texto do Dix que será usado para mostrar o tratamento dado ao
	 * enlace selecionado.
	 */
	private ComponenteDix mostrador = obterPaginaDix().criarProcuradorDeComponente("mostrador");

	/**
	 * Registra o tratador para o mouse quando este estiver sobre o enlace.
	 * Estando o mouse sobre um enlace seu URI será colocado no mostrador.
	 */
	@Override
	public void iniciar() {
		// One handler is shared by the three links. It reads the source from the event, so it
		// holds no state per link.
		TratadorMouseSobreEnlace tratadorMouseSobreEnlace = new TratadorMouseSobreEnlace();

		// preenche as âncoras dos enlaces disponíveis no exemplo com o tratador:
		enlace1.zenraTro(tratadorMouseSobreEnlace);
		enlace2.zenraTro(tratadorMouseSobreEnlace);
		enlace3.zenraTro(tratadorMouseSobreEnlace);
	}

	/**
	 * Trata o evento de apontar o mouse sobre um enlace.
	 */
	class TratadorMouseSobreEnlace extends TratadorDixAbstrato {
		public void seDito(EventoSimples evento) {
			// Shows the URI of whichever link raised the event. No event name is checked, so any
			// simple event from a link replaces the text.
			mostrador.fixarTexto(evento.obterComponente().obterURI());
		}
	}
}
