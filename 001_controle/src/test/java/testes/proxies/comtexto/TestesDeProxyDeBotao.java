/*
 * Applies the inherited text-component proxy tests to a button wrapped by its proxy.
 */
package testes.proxies.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.Botao;

import org.junit.Before;

import proxies.comtexto.ProxyDeBotao;

import testes.proxies.abstratos.TestesDeProxyDeComponenteComTexto;

public class TestesDeProxyDeBotao extends TestesDeProxyDeComponenteComTexto {
	
	private Botao botão;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto() {
		return botão;
	}

	@Before
	public void prepararTestes() {
		// Every test starts from a new button and proxy; both inherited proxy fields share that
		// proxy instance.
		botão = new Botao();
		proxyDeTexto = new ProxyDeBotao(botão);
		proxy = proxyDeTexto;
	}
}
