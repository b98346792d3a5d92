/*
 * Runs the inherited text-component proxy tests against a text area behind its proxy.
 */
package testes.proxies.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.AreaDeTexto;

import org.junit.Before;

import proxies.comtexto.ProxyDeAreaDeTexto;

import testes.proxies.abstratos.TestesDeProxyDeComponenteComTexto;

public class TestesDeProxyDeAreaDeTexto extends TestesDeProxyDeComponenteComTexto {
	
	private AreaDeTexto areaDeTexto;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto() {
		return areaDeTexto;
	}

	@Before
	public void prepararTestes() {
		// A new text area and proxy per test keep tests independent; proxyDeTexto and proxy both
		// point to that one proxy.
		areaDeTexto = new AreaDeTexto();
		proxyDeTexto = new ProxyDeAreaDeTexto(areaDeTexto);
		proxy = proxyDeTexto;
	}
}
