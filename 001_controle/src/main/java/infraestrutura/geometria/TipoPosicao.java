package infraestrutura.geometria;

/**
 * Ponto de uma página, contado a partir do seu canto esquerdo superior.
 */
public interface TipoPosicao {

	/**
	 * Distance from the left edge of the page.
	 */
	int obterEsquerda();

	/**
	 * Distance from the top edge, growing downward.
	 */
	int obterTopo();

}
