/*
 * Wraps a page component and keeps its own copy of the height, pushing each change to the
 * component.
 */
package cymeNix;

import elvivel.jadix.fachada.ComponenteDix;

class ComponenteDeAlturaVariavel {

	private ComponenteDix componente;
	/**
	 * This copy is read from the component only in the constructor. Changes made to the component
	 * elsewhere are not seen by obterAltura.
	 */
	private int altura;

	ComponenteDeAlturaVariavel(ComponenteDix umComponente) {
		componente = umComponente;
		altura = componente.obterAltura();
	}

	public void aumentarAltura(int acrescimo) {
		altura += acrescimo;
		componente.fixarAltura(altura);
	}

	public void diminuirAltura(int decrescimo) {
		// Shrinking reuses growth with a negated amount, so 10 here means adding -10.
		aumentarAltura(-decrescimo);
	}

	public int obterAltura() {
		return altura;
	}
}
