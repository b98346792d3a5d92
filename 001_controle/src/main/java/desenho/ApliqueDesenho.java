/*
 * Draws one diagonal line: the pen moves without a trace to (-100, 100), then draws to (100,
 * -100).
 */
package desenho;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

public class ApliqueDesenho extends Aplique {
	private TipoPichador pichador;
	
	public void iniciar() {
		pichador = criarPichador();
		pichador
		.semRastros()
		.andarPara(-100, 100)
		.comRastros()
		.andarPara(100, -100)
		;
	}
}
