/*
 * Runs the inherited text-component proxy tests on a label and adds one check that setting the URI
 * through the proxy changes the wrapped label's URI.
 */
package testes.proxies.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.etiqueta.Etiqueta;
import componentes.comtexto.etiqueta.TipoEtiqueta;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import proxies.comtexto.ProxyDeEtiqueta;

import testes.proxies.abstratos.TestesDeProxyDeComponenteComTexto;

public class TestesDeProxyDeEtiqueta extends TestesDeProxyDeComponenteComTexto {
	
	private TipoEtiqueta etiqueta, proxyDeEtiqueta;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto() {
		return etiqueta;
	}

	@Before
	public void prepararTestes() {
		etiqueta = new Etiqueta();
		proxyDeEtiqueta = new ProxyDeEtiqueta(etiqueta);
		proxyDeTexto = proxyDeEtiqueta;
		proxy = proxyDeTexto;
	}

	@Test
	public void seMandarOProxyAtualizarAURIEleOFaz() {
		// The label starts with a different URI, so the assertion passes only if the proxy's call
		// reached the label.
		etiqueta.fixarURI("abc");
		proxyDeEtiqueta.fixarURI("def");
		Assert.assertEquals("def", etiqueta.obterURI());
	}

}
