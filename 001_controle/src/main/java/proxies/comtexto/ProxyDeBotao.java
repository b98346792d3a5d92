/*
 * Wraps a Botao, inheriting text forwarding and geometry checks, adding nothing.
 */
package proxies.comtexto;

import componentes.comtexto.Botao;

import proxies.abstratos.ProxyDeComponenteComTexto;

public class ProxyDeBotao extends ProxyDeComponenteComTexto {

	private static final long serialVersionUID = 1L;

	public ProxyDeBotao(Botao botao) {
		super(botao);
	}

}
