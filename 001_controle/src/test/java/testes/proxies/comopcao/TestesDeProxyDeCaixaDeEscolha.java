/*
 * Applies the inherited option-component proxy tests to a choice box behind its proxy.
 */
package testes.proxies.comopcao;

import componentes.abstratos.opcao.TipoComponenteComOpcao;
import componentes.comopcao.CaixaDeEscolha;

import org.junit.Before;

import proxies.comopcao.ProxyDeCaixaDeEscolha;

import testes.proxies.abstratos.TestesDeProxyDeComponenteComOpcao;

public class TestesDeProxyDeCaixaDeEscolha extends TestesDeProxyDeComponenteComOpcao {
	
	private CaixaDeEscolha caixaDeEscolha;
	
	@Override
	protected TipoComponenteComOpcao componenteComOpção() {
		return caixaDeEscolha;
	}

	@Before
	public void prepararTestes() {
		// Each test gets its own choice box and proxy; proxyComOpção and proxy are set to one
		// shared instance so base-class checks see the same object.
		caixaDeEscolha = new CaixaDeEscolha();
		proxyComOpção = new ProxyDeCaixaDeEscolha(caixaDeEscolha);
		proxy = proxyComOpção;
	}
}
