package proxies.abstratos;

import componentes.abstratos.texto.TipoComponenteComTexto;

/**
 * Classe que adiciona às interfaces componentes e <code>ProxyDeComponenteGedix</code> operações exclusivas dos componentes com algum texto.
 * 
 */
public abstract class ProxyDeComponenteComTexto extends ProxyDeComponenteGedix implements TipoComponenteComTexto {
	/**
	 * Refers to the same object as the base field, held with the narrower type for the text
	 * operations.
	 */
	private final TipoComponenteComTexto componenteComTexto;

	public ProxyDeComponenteComTexto(TipoComponenteComTexto componente) {
		super(componente);
		this.componenteComTexto = componente;
	}

	@Override
	public void fixarTexto(String textoNovo) {
		componenteComTexto.fixarTexto(textoNovo);
	}

	@Override
	public String obterTexto() {
		return componenteComTexto.obterTexto();
	}

}
