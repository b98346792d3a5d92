package descansar;

import elvivel.jadix.Aplique;
import elvivel.jadix.primitivas.Primitiva;
import elvivel.pichador.TipoPichador;

/**
 *  Desenha uma linha, descansa alguns segundos e desenha
 *  outra linha.
 *  
 *  Ilustra o uso de:
 *  - deslocar o pichador;
 *  - descansar por alguns instantes.
 *
 */

public class ApliqueDescansar extends Aplique {
	
	TipoPichador pichador;

	public void iniciar() {
		pichador = criarPichador();
		desenharLinha();
		// Moves 20 units along the first axis before the second line, so the two lines are drawn
		// apart.
		pichador.andarPara(20, 0);
		Primitiva.descansar(5);
		desenharLinha();
	}
	/**
	 * Método auxiliar criado para efetuar o desenho da linha.
	 * 
	 */
	private void desenharLinha() {
		// Trails are turned off again afterwards, so later moves leave no mark.
		pichador.comRastros().frente(50).semRastros();
	}
}
