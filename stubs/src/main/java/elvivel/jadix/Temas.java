// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;

/**
 * As cores de uma página: o fundo, e o texto das etiquetas.
 */
public enum Temas {
	campeche(new Color(250, 240, 210), new Color(0, 60, 120)),
	joaquina(new Color(20, 40, 80), Color.WHITE),
	lagoa(new Color(210, 240, 220), new Color(0, 90, 40));

	private final Color fundo;
	private final Color texto;

	Temas(Color fundo, Color texto) {
		this.fundo = fundo;
		this.texto = texto;
	}

	public static Temas obterTema(String nome) {
		return valueOf(nome);
	}

	public void aplicarEm(Container página) {
		página.setBackground(fundo);
		for (Component componente : página.getComponents())
			if (componente instanceof JLabel)
				componente.setForeground(texto);
		página.repaint();
	}
}
