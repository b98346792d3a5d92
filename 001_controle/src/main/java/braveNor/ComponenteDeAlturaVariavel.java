/*
 * Keeps a component's height in a local field and writes every change through to the component.
 */
package braveNor;

import elvivel.jadix.fachada.ComponenteDix;

class ComponenteDeAlturaVariavel {

	private ComponenteDix componente;
	private int altura;

	ComponenteDeAlturaVariavel(ComponenteDix umComponente) {
		componente = umComponente;
		// The height is read from the component only once, here; later changes build on this copy.
		altura = componente.obterAltura();
	}

	public void aumentarAltura(int acrescimo) {
		altura += acrescimo;
		componente.fixarAltura(altura);
	}

	public void diminuirAltura(int decrescimo) {
		aumentarAltura(-decrescimo);
	}

	public int obterAltura() {
		return altura;
	}
}
