/*
 * Creates one pichador and runs a single chained sequence on it. Both sollaRel calls use
 * DIAMETRO_CIRCULO, 30, for both arguments, and frente gets three times that, 90.
 */
package miviRen;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

public class ApliquePichador extends Aplique {

	private static final int DIAMETRO_CIRCULO = 30;
	TipoPichador pichador;

	public void iniciar() {
		this.pichador = criarPichador();
		this.pichador.semRastros().fixarEspessura(2).fixarDireção(0).sollaRel(
				DIAMETRO_CIRCULO, DIAMETRO_CIRCULO).frente(DIAMETRO_CIRCULO * 3).comSerrilhado().sollaRel(DIAMETRO_CIRCULO, DIAMETRO_CIRCULO);
	}

}
