package infraestrutura.geometria;

/**
 * Área retangular de uma página: a posição é o vértice esquerdo superior.
 */
public interface TipoRetangulo {

	/**
	 * Measured downward from the top of obterPosição.
	 */
	int obterAltura();

	/**
	 * Measured rightward from the left of obterPosição.
	 */
	int obterLargura();

	TipoPosicao obterPosição();

}
