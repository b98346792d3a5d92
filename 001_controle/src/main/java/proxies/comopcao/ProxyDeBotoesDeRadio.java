/*
 * Wraps a BotoesDeRadio, inheriting option forwarding and geometry checks unchanged and adding
 * nothing of its own.
 */
package proxies.comopcao;

import componentes.comopcao.BotoesDeRadio;

import proxies.abstratos.ProxyDeComponenteComOpcao;

public class ProxyDeBotoesDeRadio extends ProxyDeComponenteComOpcao {

	private static final long serialVersionUID = 1L;

	public ProxyDeBotoesDeRadio(BotoesDeRadio botoesDeRadio) {
		super(botoesDeRadio);
	}

}
