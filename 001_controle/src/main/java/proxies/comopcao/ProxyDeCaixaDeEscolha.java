/*
 * Wraps a CaixaDeEscolha, inheriting option forwarding and geometry checks unchanged and adding
 * nothing of its own.
 */
package proxies.comopcao;

import componentes.comopcao.CaixaDeEscolha;

import proxies.abstratos.ProxyDeComponenteComOpcao;

public class ProxyDeCaixaDeEscolha extends ProxyDeComponenteComOpcao {

	private static final long serialVersionUID = 1L;

	public ProxyDeCaixaDeEscolha(CaixaDeEscolha caixaDeEscolha) {
		super(caixaDeEscolha);
	}

}
