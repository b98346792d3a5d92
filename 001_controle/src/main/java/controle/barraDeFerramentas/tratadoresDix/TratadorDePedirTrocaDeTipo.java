/*
 * Click handler that asks the controller to change which type of component will be created.
 */
package controle.barraDeFerramentas.tratadoresDix;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class TratadorDePedirTrocaDeTipo extends TratadorDixAbstrato {

	private final TipoControladorDaBarra controlador;

	public TratadorDePedirTrocaDeTipo(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final EventoSimples e) {
		if (e.obterNomeDoEvento() == NomeDeEventosSimples.CLICADO) {
			// The clicked component's own name is sent as the type name, so each type button must
			// be named after the type it selects.
			final String nomeTipo = e.obterComponente().obterNome();
			controlador.pedirTrocaDeTipoACriar(nomeTipo);
		}
	}

}
