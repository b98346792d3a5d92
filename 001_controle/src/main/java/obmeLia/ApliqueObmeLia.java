package obmeLia;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

/**
 * Desenha um quadrado de bordas vermelhas.
 * 
 * Ilustra o uso de:
 * - Encapsular operações para propósitos específicos; 
 * - Fragmentar aplicações;
 * 
 *
 */

public class ApliqueObmeLia extends Aplique {
	private static final int ANGULO_RETO = 90;
	private static final int TAMANHO_DO_LADO = 40;
	TipoPichador joao;

	public void iniciar() {
		joao = criarPichador();
		// Drawing goes through helpers so the colour choice is kept apart from the square logic.
		tellaLinVermelho();
	}
	
	private void tellaLinVermelho() {
		tellaLin(new Cor(255, 0, 0));
	}
	
	private void tellaLin(Cor corDoContorno){
		// The trail colour is set before the loop, so all four sides get it.
		joao.comRastros().fixarCorDosRastros(corDoContorno);
		for (int i = 0; i < 4; i++) {
			// Four 90-degree right turns return the pen to its starting heading.
			joao.frente(TAMANHO_DO_LADO).direita(ANGULO_RETO);
		}
	}

}
