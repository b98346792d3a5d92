/*
 * Runs the inherited option-component proxy tests against radio buttons wrapped by their proxy.
 */
package testes.proxies.comopcao;

import componentes.abstratos.opcao.TipoComponenteComOpcao;
import componentes.comopcao.BotoesDeRadio;

import org.junit.Before;

import proxies.comopcao.ProxyDeBotoesDeRadio;

import testes.proxies.abstratos.TestesDeProxyDeComponenteComOpcao;

public class TestesDeProxyDeBotoesDeRadio extends TestesDeProxyDeComponenteComOpcao {
	
	private BotoesDeRadio botoesDeRadio;
	
	@Override
	protected TipoComponenteComOpcao componenteComOpção() {
		return botoesDeRadio;
	}

	@Before
	public void prepararTestes() {
		// A new component and proxy are made before every test so no state carries over; both
		// inherited proxy fields receive the same proxy.
		botoesDeRadio = new BotoesDeRadio();
		proxyComOpção = new ProxyDeBotoesDeRadio(botoesDeRadio);
		proxy = proxyComOpção;
	}
}
