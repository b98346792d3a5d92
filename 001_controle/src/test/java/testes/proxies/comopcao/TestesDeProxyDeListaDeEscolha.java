/*
 * Reuses the inherited option-component proxy tests for a choice list seen through its proxy.
 */
package testes.proxies.comopcao;

import componentes.abstratos.opcao.TipoComponenteComOpcao;
import componentes.comopcao.ListaDeEscolha;

import org.junit.Before;

import proxies.comopcao.ProxyDeListaDeEscolha;

import testes.proxies.abstratos.TestesDeProxyDeComponenteComOpcao;

public class TestesDeProxyDeListaDeEscolha extends TestesDeProxyDeComponenteComOpcao {
	
	private ListaDeEscolha listaDeEscolha;
	
	@Override
	protected TipoComponenteComOpcao componenteComOpção() {
		return listaDeEscolha;
	}

	@Before
	public void prepararTestes() {
		// Rebuilt before every test so earlier calls leave no trace; the proxy goes into both
		// inherited fields, which then refer to the same object.
		listaDeEscolha = new ListaDeEscolha();
		proxyComOpção = new ProxyDeListaDeEscolha(listaDeEscolha);
		proxy = proxyComOpção;
	}
}
