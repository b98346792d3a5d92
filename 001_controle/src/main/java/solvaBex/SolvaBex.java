/*
 * Creates a drawing figure with a planet icon, moves it to a start point taken from its own
 * position, then sends it around in repeated forward-and-turn steps before hiding it.
 */
package solvaBex;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

import java.awt.Point;

public class SolvaBex extends Aplique {
	private static final String ÍCONE_PLANETA_GIF = "ícone/planeta.gif";
	TipoPichador planeta;
	
	@Override
	public void iniciar() {
	    criarPlaneta();
	    posicionarPlaneta();
	    movimentarPlaneta();
	}
	
	private void criarPlaneta(){
		planeta = criarPichador();
		planeta.fixarÍcone(ÍCONE_PLANETA_GIF).tornarVisível().semRastros();
	}

	private void posicionarPlaneta() {
		Point posiçãoAtual = planeta.obterPosição();
		// Both values are computed from the figure's current position. At (0, 0) the figure goes
		// to (-150, -30).
		int xInicial = (int)Math.round(posiçãoAtual.getX()) - 150;
		// The Y value is negated before the offset is taken off.
		int yInicial = - (int)Math.round(posiçãoAtual.getY()) - 30;
		planeta.andarPara(xInicial, yInicial);
	}

	private void movimentarPlaneta() {
		for (int i = 0; i < 1000; i++) {
			// Each loop step rests 0.5 seconds, so the 1000 steps take at least 500 seconds.
			planeta.frente (28).direita(10).descansar(0.5);
		}
		planeta.tornarInvisível();
	}

}
