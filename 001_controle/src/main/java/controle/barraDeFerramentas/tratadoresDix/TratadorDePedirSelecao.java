/*
 * Selection handler that asks the controller to switch the component being edited to the one
 * chosen in a list.
 */
package controle.barraDeFerramentas.tratadoresDix;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeSeleção;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class TratadorDePedirSelecao extends TratadorDixAbstrato {

	private final TipoControladorDaBarra controlador;

	public TratadorDePedirSelecao(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final EventoDeSelecao e) {

		// Only SELECIONADO events count; the chosen option's text is passed on as the name of the
		// component to edit.
		if (e.obterNomeDoEvento() == NomeDeEventosDeSeleção.SELECIONADO) {
			controlador.pedirTrocaDeComponenteAEditar(e.obterTextoDaOpcao());
		}

	}

}
