/*
 * Wraps a CampoDeTexto, inheriting text forwarding and geometry checks unchanged and adding
 * nothing of its own.
 */
package proxies.comtexto;

import componentes.comtexto.CampoDeTexto;

import proxies.abstratos.ProxyDeComponenteComTexto;

public class ProxyDeCampoDeTexto extends ProxyDeComponenteComTexto {

	private static final long serialVersionUID = 1L;

	public ProxyDeCampoDeTexto(CampoDeTexto campoDeTexto) {
		super(campoDeTexto);
	}

}
