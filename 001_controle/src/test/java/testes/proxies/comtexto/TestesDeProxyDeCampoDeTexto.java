/*
 * Runs the inherited text-component proxy tests on a text field reached through its proxy.
 */
package testes.proxies.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.CampoDeTexto;

import org.junit.Before;

import proxies.comtexto.ProxyDeCampoDeTexto;

import testes.proxies.abstratos.TestesDeProxyDeComponenteComTexto;

public class TestesDeProxyDeCampoDeTexto extends TestesDeProxyDeComponenteComTexto {
	
	private CampoDeTexto campoDeTexto;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto() {
		return campoDeTexto;
	}

	@Before
	public void prepararTestes() {
		// A text field and proxy are rebuilt before each test so none sees another's changes; the
		// one proxy fills both inherited fields.
		campoDeTexto = new CampoDeTexto();
		proxyDeTexto = new ProxyDeCampoDeTexto(campoDeTexto);
		proxy = proxyDeTexto;
	}
}
