// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos;

import elvivel.jadix.eventos.nomes.NomesDosEventosDeMouse;
import elvivel.jadix.fachada.NotificavelPorDix;

import java.awt.Point;

/**
 * Mouse sobre a superfície de um aplique: a posição em pixels a partir do canto esquerdo superior
 * e os modificadores como máscaras de botão de InputEvent (16 o esquerdo, 4 o direito).
 */
public class EventoDeMouse extends EventoDix<NomesDosEventosDeMouse> {

	private final Point posição;
	private final int modificadores;

	public EventoDeMouse(NomesDosEventosDeMouse nome, Point posição, int modificadores) {
		super(nome, null);
		this.posição = posição;
		this.modificadores = modificadores;
	}

	public int obterEsquerda() {
		return posição.x;
	}

	public int obterTopo() {
		return posição.y;
	}

	public Point obterPosição() {
		return new Point(posição);
	}

	public int obterModificadores() {
		return modificadores;
	}

	@Override
	public void entregarA(NotificavelPorDix tratador) {
		tratador.seDito(this);
	}
}
