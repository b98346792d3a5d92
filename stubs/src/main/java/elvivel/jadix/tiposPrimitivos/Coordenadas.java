// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.tiposPrimitivos;

/**
 * Esquerda e topo de um componente na página.
 */
public class Coordenadas {

	private final int esquerda;
	private final int topo;

	public Coordenadas(int esquerda, int topo) {
		this.esquerda = esquerda;
		this.topo = topo;
	}

	public int obterEsquerda() {
		return esquerda;
	}

	public int obterTopo() {
		return topo;
	}
}
