package belbeTor;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

/**
 * Desenha uma circunferência
 * 
 * Ilustra o uso de:
 * - utilizar os comandos frente e direita para desenhar figuras geométricas;
 * - A mudança de posição
 *  
 *
 */

public class ApliqueBelbeTor extends Aplique {

	TipoPichador joão;

	@SuppressWarnings("static-access")
	public void iniciar() {
		joão = criarPichador();
		joão.comRastros();
		// 180 steps turning 2 degrees each add up to 360 degrees, which closes the circle.
		for (int i = 0; i < 180; i++) {
			joão.frente(1).direita(2).descansar(0.01);
		}
	}

}
