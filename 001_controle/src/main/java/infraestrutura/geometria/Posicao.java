/*
 * Immutable point holding a left and a top offset. Equality and hashing look only at those two
 * numbers, so any TipoPosicao with the same coordinates compares equal. mínima builds a new point
 * from the smaller value on each axis.
 */
package infraestrutura.geometria;

public class Posicao implements TipoPosicao {

	private final int esquerda;
	private final int topo;

	public Posicao(int esquerda, int topo) {
		this.esquerda = esquerda;
		this.topo = topo;
	}

	/**
	 * Toma a menor esquerda e o menor topo, cada um de uma das posições.
	 */
	public static TipoPosicao mínima(TipoPosicao uma, TipoPosicao outra) {
		// Each axis is taken on its own, so the result need not be either input: (10,50) and
		// (30,20) give (10,20).
		return new Posicao(Math.min(uma.obterEsquerda(), outra.obterEsquerda()),
				Math.min(uma.obterTopo(), outra.obterTopo()));
	}

	@Override
	public boolean equals(Object outra) {
		// Accepts any TipoPosicao implementation, not only Posicao.
		if (outra instanceof TipoPosicao) {
			TipoPosicao posição = (TipoPosicao) outra;
			return esquerda == posição.obterEsquerda() && topo == posição.obterTopo();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: (2,3) hashes to 31*2+3 = 65.
		return 31 * esquerda + topo;
	}

	@Override
	public int obterEsquerda() {
		return esquerda;
	}

	@Override
	public int obterTopo() {
		return topo;
	}

	@Override
	public String toString() {
		return "(" + esquerda + "," + topo + ")";
	}
}
