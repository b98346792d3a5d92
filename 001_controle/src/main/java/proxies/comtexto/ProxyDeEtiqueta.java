package proxies.comtexto;

import componentes.comtexto.etiqueta.TipoEtiqueta;

import proxies.abstratos.ProxyDeComponenteComTexto;

/**
 * Classe que adiciona à interface componente <code>TipoEtiqueta</code> e <code>ProxyDeComponenteGedix</code> operações exclusivas das etiquetas.
 */
public class ProxyDeEtiqueta extends ProxyDeComponenteComTexto implements TipoEtiqueta {

	private static final long serialVersionUID = 1L;
	/**
	 * Kept as TipoEtiqueta so the URI calls need no cast.
	 */
	TipoEtiqueta etiqueta;

	public ProxyDeEtiqueta(TipoEtiqueta etiqueta) {
		super(etiqueta);
		this.etiqueta = etiqueta;
	}

	@Override
	public void fixarURI(String novaURI) {
		// The URI is passed through with no check here, the same as in ProxyDeImagem.
		etiqueta.fixarURI(novaURI);
	}

	@Override
	public String obterURI() {
		return etiqueta.obterURI();
	}

}
