// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import elvivel.jadix.eventos.EventoDeAreaSensivel;
import elvivel.jadix.eventos.EventoDeGrade;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.eventos.EventoDeTeclado;
import elvivel.jadix.eventos.EventoSimples;

/**
 * Ignora todos os eventos: um tratador sobrescreve o seDito dos que lhe interessam.
 */
public abstract class TratadorDixAbstrato implements NotificavelPorDix {

	@Override
	public void seDito(EventoSimples evento) {
	}

	@Override
	public void seDito(EventoDeMouse evento) {
	}

	@Override
	public void seDito(EventoDeTeclado evento) {
	}

	@Override
	public void seDito(EventoDeSelecao evento) {
	}

	@Override
	public void seDito(EventoDeGrade evento) {
	}

	@Override
	public void seDito(EventoDeAreaSensivel evento) {
	}
}
