/*
 * Wraps an AreaDeTexto, inheriting text forwarding and geometry checks unchanged and adding
 * nothing of its own.
 */
package proxies.comtexto;

import componentes.comtexto.AreaDeTexto;

import proxies.abstratos.ProxyDeComponenteComTexto;

public class ProxyDeAreaDeTexto extends ProxyDeComponenteComTexto {

	private static final long serialVersionUID = 1L;

	public ProxyDeAreaDeTexto(AreaDeTexto areaDeTexto) {
		super(areaDeTexto);
	}

}
