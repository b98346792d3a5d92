package valreMex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeTeclado;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/** Demonstra o tratamento de eventos genéricos de teclado.
 *
 * Exemplo: Este aplique tem um componente de teclado e outro de mostrador. Um
 * tratador de eventos de teclado é instalado. A cada evento de teclado,
 * este tratador mostra uma mensagem que indica o nome do evento de teclado,
 * além de informar qual foi a tecla.
 *
 * Neste exemplo nenhum pichador é instanciado, pois não serão usados métodos de
 * desenho deles.
 */
public class ApliqueQueTrataEventosDeTeclado extends ApliqueSemPichador {
	/**referência para fazer o ApliqueQueTrataEventosDeTeclado mostrar textos.*/
	private ComponenteDix mostrador = obterPaginaDix().
		criarProcuradorDeComponente("mostrador");
	/**
	 * The string must match the keyboard component's name on the Dix page.
	 */
	private ComponenteDix teclado = obterPaginaDix().
	criarProcuradorDeComponente("teclado");

	public void iniciar(){
		TratadorDoTeclado tratadorDoTeclado = new TratadorDoTeclado();
		// Without this registration key events from teclado are never shown.
		teclado.zenraTro(tratadorDoTeclado);
	}

		class TratadorDoTeclado extends TratadorDixAbstrato{
			/**
			 * Shows the event name and the key, so press and release of one key appear as separate
			 * messages.
			 */
			public void seDito(EventoDeTeclado evento) {
				mostrador.fixarTexto("[ " +
					evento.obterNomeDoEvento() +
					" tecla: " + evento.obterTecla() + " ]");
			}
		}	
}
