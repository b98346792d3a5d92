package proxies;

import componentes.imagem.TipoImagem;

import proxies.abstratos.ProxyDeComponenteGedix;

/**
 * Classe que adiciona às interfaces componentes e <code>ProxyDeComponenteGedix</code> operações exclusivas das imagens.
 */
public class ProxyDeImagem extends ProxyDeComponenteGedix implements TipoImagem {

	private static final long serialVersionUID = 1L;
	/**
	 * Kept as TipoImagem so calls to the image operations need no cast.
	 */
	TipoImagem imagem;

	public ProxyDeImagem(TipoImagem imagem) {
		super(imagem);
		this.imagem =imagem;
	}

	@Override
	public void fixarURI(String novaURI) {
		// The URI is passed through as is, with no check here.
		imagem.fixarURI(novaURI);
	}

	@Override
	public String obterURI() {
		return imagem.obterURI();
	}

}
