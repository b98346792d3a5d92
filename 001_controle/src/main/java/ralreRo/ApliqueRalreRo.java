package ralreRo;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

/**
 * Desenha uma elipse preenchida com a cor atribuída ao pichador
 * 
 * Ilustra o uso de:
 * - Delegar ao pichador responsabilidades por desenhar elipses;
 * 
 *
 */

public class ApliqueRalreRo extends Aplique {

	private static final int LARGURA_DA_ELIPSE = 100;
	private static final int ALTURA_DA_ELIPSE = 60;
	TipoPichador pichador;

	public void iniciar() {
		this.pichador = criarPichador();
		// The fill colour must be set before drawing, because the filled ellipse uses the current
		// fill colour.
		pichador.fixarCorDePreenchimento(new Cor(0, 255, 0));
		pichador.ralreRo(LARGURA_DA_ELIPSE, ALTURA_DA_ELIPSE);
	}
}
