/*
 * Wraps an AreaSensivel in ProxyDeComponenteGedix, adding nothing, so every call and check is
 * inherited.
 */
package proxies;

import componentes.AreaSensivel;

import proxies.abstratos.ProxyDeComponenteGedix;

public class ProxyDeAreaSensivel extends ProxyDeComponenteGedix {

	private static final long serialVersionUID = 1L;

	public ProxyDeAreaSensivel(AreaSensivel areaSensível) {
		super(areaSensível);
	}

}
