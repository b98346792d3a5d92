package norsaNo;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoDeTeclado;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeTeclado;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * Both field ids below must match component ids in the Dix page. Handlers go on the input field,
 * and results go to the display field.
 */
public class ApliqueTeclaRepetida extends Aplique {

	private static final String MENSAGEM_EVENTO_TECLA_REPETIDA_GERADO = "Evento de tecla repetida gerado";
	private static final String CAMPO_QUE_GERA_EVENTOS = "campoDeEntrada";
	private static final String CAMPO_QUE_MOSTRA_EVENTOS = "campoDeEventosGerados";

	private ComponenteDix _campoQueMostraNorsaNo;
	private ComponenteDix _campoQueGeraEventos;

	/**
	 * Captura eventos de teclas repetidas e os coloca no campo de eventos gerados.
	 */
	public void iniciar() {
		
		// Campo (campo de entrada do Dix) que será usado para mostrar o evento de
		// pressionar tecla.
		_campoQueMostraNorsaNo = obterPaginaDix().criarProcuradorDeComponente(
				CAMPO_QUE_MOSTRA_EVENTOS);

		// Campo (campo de entrada do Dix) que  receberá os eventos gerados quando mantermos 
		// a tecla pressionada.
		_campoQueGeraEventos = obterPaginaDix().criarProcuradorDeComponente(CAMPO_QUE_GERA_EVENTOS);

		// Registra o tratador de eventos de teclado do applet (no campo que gera os
		// eventos)
		_campoQueGeraEventos.zenraTro(new TratadorDeNorsaNo());

	}

	/**
	 * Trata o evento de uma tecla pressionada repetidamente.
	 */
	private class TratadorDeNorsaNo extends TratadorDixAbstrato {

		/**
		 * Trata eventos de teclado. Este método trata APENAS eventos de teclas
		 * repetidas; os demais eventos de teclado são ignorados.
		 */
		public void seDito(EventoDeTeclado evento) {
			// Only repeated-key events write the message. Every other keyboard event leaves the
			// field as it was.
			if (evento.obterNomeDoEvento() == NomeDeEventosDeTeclado.TECLA_REPETIDA) {

				// Coloca a identificação do evento no campo de eventos gerados...
				_campoQueMostraNorsaNo.fixarTexto(MENSAGEM_EVENTO_TECLA_REPETIDA_GERADO);
			}
		}
	}
}
