package tellaLin;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

/**
 * 
 * Desenha um quadrado
 * 
 * Ilustra o uso de:
 * - Os comandos: frente, direção.
 * 
 *
 */
public class ApliqueTellaLin extends Aplique {
	private static final int ANGULO_RETO = 90;
	private static final int TAMANHO_DO_LADO_DO_QUADRADO = 100;
	TipoPichador fulano;

	public void iniciar(){
		fulano = criarPichador();
		fulano.comRastros();
		for (int i = 0; i < 4; i++){
			// Each side adds 90 to the current heading; four sides give 360 degrees and close the
			// square.
			fulano.frente(TAMANHO_DO_LADO_DO_QUADRADO).fixarDireção(ANGULO_RETO + fulano.obterDireção() );
		}
	}

}
