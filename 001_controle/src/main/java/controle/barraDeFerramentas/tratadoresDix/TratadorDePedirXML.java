/*
 * Click handler that asks the toolbar controller for XML.
 */
package controle.barraDeFerramentas.tratadoresDix;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class TratadorDePedirXML extends TratadorDixAbstrato {

	private final TipoControladorDaBarra controlador;

	public TratadorDePedirXML(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final EventoSimples e) {

		// Only CLICADO events are forwarded; the event's component is not checked.
		if (e.obterNomeDoEvento() == NomeDeEventosSimples.CLICADO) {
			controlador.pedirXML();
		}

	}

}
