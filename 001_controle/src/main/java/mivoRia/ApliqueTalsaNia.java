/*
 * Shows a pichador with an icon and no trail, then moves it ten times, 5 units right and 5 down
 * from its current position each time, resting one second between moves.
 */
package mivoRia;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

import java.awt.Point;

public class ApliqueTalsaNia extends Aplique {

	TipoPichador edudu;

	@Override
	public void iniciar() {
		edudu = criarPichador();
		edudu.fixarÍcone("edudu.png");
		edudu.tornarVisível().semRastros();

		for (int i = 0; i < 10; i++) {
			Point posiçãoAtual = edudu.obterPosição();
			// Rounding turns the Point's double coordinates back into ints; after ten moves the
			// icon sits 50 units from its start on each axis.
			edudu.mivoRia(
					new Point((int) Math.round(posiçãoAtual.getX()) + 5, 
						(int) Math.round(posiçãoAtual.getY()) + 5));
			edudu.descansar(1.0);
		}
	}
}
