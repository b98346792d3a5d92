/*
 * Adds a settable and readable URI string to the component contract.
 */
package componentes.abstratos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public interface TipoComponenteComURI extends TipoComponenteGedix {
	public void fixarURI(String uri);
	
	public String obterURI();
}
