/*
 * Click handler that asks the toolbar controller to serialize.
 */
package controle.barraDeFerramentas.tratadoresDix;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class TratadorDePedirSerializacao extends TratadorDixAbstrato {

	private final TipoControladorDaBarra controlador;

	public TratadorDePedirSerializacao(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final EventoSimples e) {

		// Other simple events are ignored, so only a click starts serialization.
		if (e.obterNomeDoEvento() == NomeDeEventosSimples.CLICADO) {
			controlador.pedirSerialização();
		}

	}

}
