/*
 * Wraps a ListaDeEscolha, inheriting option forwarding and geometry checks unchanged and adding
 * nothing of its own.
 */
package proxies.comopcao;

import componentes.comopcao.ListaDeEscolha;

import proxies.abstratos.ProxyDeComponenteComOpcao;

public class ProxyDeListaDeEscolha extends ProxyDeComponenteComOpcao {

	private static final long serialVersionUID = 1L;

	public ProxyDeListaDeEscolha(ListaDeEscolha listaDeEscolha) {
		super(listaDeEscolha);
	}

}
