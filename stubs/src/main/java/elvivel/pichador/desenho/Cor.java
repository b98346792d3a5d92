// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.pichador.desenho;

import java.awt.Color;

/**
 * Uma cor RGB do pichador.
 */
public class Cor {

	private final Color cor;

	public Cor(int vermelho, int verde, int azul) {
		this(new Color(vermelho, verde, azul));
	}

	public Cor(Color cor) {
		this.cor = cor;
	}

	public int obterVermelho() {
		return cor.getRed();
	}

	public int obterVerde() {
		return cor.getGreen();
	}

	public int obterAzul() {
		return cor.getBlue();
	}

	public Color comoColor() {
		return cor;
	}
}
