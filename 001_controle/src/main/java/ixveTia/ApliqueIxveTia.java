package ixveTia;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

/**
 * 
 * Desenha um quadrado preenchido
 * 
 * Ilustra o uso de:
 * - Os comandos: frente e direção.
 * 
 *
 */
public class ApliqueIxveTia extends Aplique {
	private static final int ÂNGULO_DE_ENTRADA_NO_QUADRADO = 45;
	private static final int ANGULO_RETO = 90;
	private static final int TAMANHO_DO_LADO_DO_QUADRADO = 100;
	TipoPichador fulano;

	public void iniciar() {
		fulano = criarPichador();
		tellaLin(TAMANHO_DO_LADO_DO_QUADRADO);
		fulano.semRastros();//evitamos desenhar uma linha adicional.
		// After the square the pen is back at its corner with its original heading. Turning 45
		// degrees and moving 10 places it inside the square, where the fill starts.
		fulano.direita(ÂNGULO_DE_ENTRADA_NO_QUADRADO).frente(10).pintarÁrea();
	}
	
	private void tellaLin(int tamanhoDoLado){
		fulano.comRastros();
		for (int i = 0; i < 4; i++) {
			fulano.frente(tamanhoDoLado).direita(ANGULO_RETO);
		}
	}

}
