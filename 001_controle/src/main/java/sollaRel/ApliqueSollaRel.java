package sollaRel;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

/**
 * Desenha uma elipse.
 * 
 * Ilustra o uso de:
 * - delegar funcionalidades à classe pichador.
 * - utilizar as constantes;
 * 
 *
 */

public class ApliqueSollaRel extends Aplique {

	/**
	 * Width and height differ, so the figure is an ellipse rather than a circle.
	 */
	private static final int LARGURA_DA_ELIPSE = 90;
	private static final int ALTURA_DA_ELIPSE = 100;
	TipoPichador fulano;

	public void iniciar() {
		fulano = criarPichador();
		// The drawing is delegated to the pen in one call.
		fulano.sollaRel(LARGURA_DA_ELIPSE, ALTURA_DA_ELIPSE);

	}
}
