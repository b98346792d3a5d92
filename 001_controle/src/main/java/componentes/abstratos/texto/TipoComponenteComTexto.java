package componentes.abstratos.texto;

import componentes.abstratos.gedix.TipoComponenteGedix;

/**
 * Tipo de componente do Gedix que possui texto.<br>
 * O texto do componente é manipulado através dos métodos especificados a seguir.
 */
public interface TipoComponenteComTexto extends TipoComponenteGedix {
	//*****Métodos públicos******
	
	/**
	 * Modifica o texto associado ao componente.<br>
	 * @param textoASerFixado Não pode ser nulo.
	 */
	void fixarTexto(String textoASerFixado);
	
	/**
	 * Resgata o texto associado ao componente.
	 */
	String obterTexto();
}
