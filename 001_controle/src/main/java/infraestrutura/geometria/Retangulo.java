/*
 * Builds a rectangle from two opposite corners given in either order. The top-left corner comes
 * from Posicao.mínima, and width and height are absolute differences, so swapping the corners
 * yields the same rectangle.
 */
package infraestrutura.geometria;

public class Retangulo implements TipoRetangulo {

	private final TipoPosicao posição;
	private final int largura;
	private final int altura;

	/**
	 * Os dois vértices opostos podem vir em qualquer ordem.
	 */
	public Retangulo(TipoPosicao umVértice, TipoPosicao outroVértice) {
		this.posição = Posicao.mínima(umVértice, outroVértice);
		// Example: corners (50,10) and (20,40) give position (20,10), width 30 and height 30.
		this.largura = Math.abs(umVértice.obterEsquerda() - outroVértice.obterEsquerda());
		this.altura = Math.abs(umVértice.obterTopo() - outroVértice.obterTopo());
	}

	@Override
	public int obterAltura() {
		return altura;
	}

	@Override
	public int obterLargura() {
		return largura;
	}

	@Override
	public TipoPosicao obterPosição() {
		return posição;
	}
}
