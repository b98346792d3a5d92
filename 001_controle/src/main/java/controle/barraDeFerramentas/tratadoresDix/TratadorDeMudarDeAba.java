/*
 * Handler for the toolbar's tab buttons: on a click it compares the clicked component with each
 * tab button and switches the toolbar to the matching tab.
 */
package controle.barraDeFerramentas.tratadoresDix;

import controle.barraDeFerramentas.TipoBarraDeFerramentas;

import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class TratadorDeMudarDeAba extends TratadorDixAbstrato {

	private final TipoBarraDeFerramentas barra;

	public TratadorDeMudarDeAba(final TipoBarraDeFerramentas barra) {
		this.barra = barra;
	}

	@Override
	public void seDito(final EventoSimples e) {
		// Events other than CLICADO are ignored.
		if (e.obterNomeDoEvento() == NomeDeEventosSimples.CLICADO) {
			if (e.obterComponente().equals(barra.obterBotãoDaAbaCriação())) {
				barra.mudarParaAbaCriação();
			}
			// This is a separate check, not an else, so a component equal to both buttons switches
			// to creation and then to edition.
			if (e.obterComponente().equals(barra.obterBotãoDaAbaEdição())) {
				barra.mudarParaAbaEdição();
			}
		}
	}

}
