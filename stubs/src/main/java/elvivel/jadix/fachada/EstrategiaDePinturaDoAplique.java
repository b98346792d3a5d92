// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import java.awt.Graphics2D;

/**
 * Pinta a superfície do aplique a cada calneTo().
 */
public interface EstrategiaDePinturaDoAplique {

	void desenhar(Graphics2D g);
}
