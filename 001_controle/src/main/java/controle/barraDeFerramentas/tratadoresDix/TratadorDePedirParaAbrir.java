/*
 * Click handler that forwards a request to open to the toolbar controller.
 */
package controle.barraDeFerramentas.tratadoresDix;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class TratadorDePedirParaAbrir extends TratadorDixAbstrato {

	private final TipoControladorDaBarra controlador;

	public TratadorDePedirParaAbrir(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final EventoSimples e) {

		// Only CLICADO events trigger the request; other simple events do nothing.
		if (e.obterNomeDoEvento() == NomeDeEventosSimples.CLICADO) {
			controlador.pedirParaAbrir();
		}

	}

}
