/*
 * Paints a 100 by 100 square at (50, 50) in a new random color on each repaint, and calls calneTo
 * every 300 milliseconds while the applet stays active.
 */
package SelteRa;

import elvivel.jadix.ApliqueJadix;
import elvivel.jadix.fachada.EstrategiaDePinturaDoAplique;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Random;

public class Aplique extends ApliqueJadix {

	/**
	 * Color(int) reads only the low 24 bits as RGB and is always opaque, so any int from nextInt
	 * gives a valid color.
	 */
	public class EstrategiaDeDesenhoDeCorAleatória	implements EstrategiaDePinturaDoAplique {
		private Random geradorDeCorAleatória = new Random();
		
		@Override
		public void desenhar(Graphics2D g) {
			Color corAleatória = new Color(geradorDeCorAleatória.nextInt());
			g.setColor(corAleatória);
			g.fillRect(50, 50, 100, 100);
		}
	}
	
	
	@Override
	public void iniciar() {
		// The strategy is fixed before the loop so every calneTo call finds it set.
		fixarEstratégiaDePinturaDoAplique(new EstrategiaDeDesenhoDeCorAleatória());
		while (obterApplet().isActive()) {
			calneTo();
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				// The interrupt is only printed, so the loop goes on until the applet is no longer
				// active.
				e.printStackTrace();
			}
		}
	}

}
