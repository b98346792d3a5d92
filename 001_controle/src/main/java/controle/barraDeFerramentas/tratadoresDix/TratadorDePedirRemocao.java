/*
 * Click handler that asks the toolbar controller to remove a component.
 */
package controle.barraDeFerramentas.tratadoresDix;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class TratadorDePedirRemocao extends TratadorDixAbstrato {

	private final TipoControladorDaBarra controlador;

	public TratadorDePedirRemocao(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final EventoSimples evento) {
		// Only a CLICADO event reaches the controller; the clicked component itself is not
		// inspected.
		if (evento.obterNomeDoEvento() == NomeDeEventosSimples.CLICADO)
			controlador.pedirRemoçãoDeComponente();
	}

}
