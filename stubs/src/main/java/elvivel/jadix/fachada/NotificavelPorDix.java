// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import elvivel.jadix.eventos.EventoDeAreaSensivel;
import elvivel.jadix.eventos.EventoDeGrade;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.eventos.EventoDeTeclado;
import elvivel.jadix.eventos.EventoSimples;

/**
 * Quem recebe os eventos de um componente ou de um aplique: cada evento chega ao seDito do seu
 * tipo.
 */
public interface NotificavelPorDix {

	void seDito(EventoSimples evento);

	void seDito(EventoDeMouse evento);

	void seDito(EventoDeTeclado evento);

	void seDito(EventoDeSelecao evento);

	void seDito(EventoDeGrade evento);

	void seDito(EventoDeAreaSensivel evento);
}
