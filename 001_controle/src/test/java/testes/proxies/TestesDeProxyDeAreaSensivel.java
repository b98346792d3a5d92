/*
 * Runs the inherited proxy tests against ProxyDeAreaSensivel: each test wraps a new AreaSensivel,
 * and componente() returns that area so the tests can read back what the proxy changed.
 */
package testes.proxies;

import componentes.AreaSensivel;
import componentes.abstratos.gedix.TipoComponenteGedix;

import org.junit.Before;

import proxies.ProxyDeAreaSensivel;

import testes.proxies.abstratos.TestesDeProxyDeComponenteGedix;

public class TestesDeProxyDeAreaSensivel extends TestesDeProxyDeComponenteGedix {
	
	AreaSensivel areaSensível;
	
	@Override
	protected TipoComponenteGedix componente(){
		
		return this.areaSensível;
		
	}
	
	@Before
	public void prepararTestes(){
		
		this.areaSensível = new AreaSensivel();
		
		this.proxy = new ProxyDeAreaSensivel(this.areaSensível);
		
	}
	
}
