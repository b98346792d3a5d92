/*
 * Factory contract with two creation methods: one places a component of a given type at a
 * position, and the other also sizes it.
 */
package infraestrutura.fabrica;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.TiposDeComponentesGedix;

public interface TipoFabrica {
	
	public TipoComponenteGedix criarComponente(TiposDeComponentesGedix tipo, int esquerda, int topo);

	public TipoComponenteGedix criarComponente(TiposDeComponentesGedix tipo, int esquerda, int topo, int largura, int altura);

}
