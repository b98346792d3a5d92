/*
 * Runs the general proxy tests against ProxyDeImagem and adds a check that the proxy's fixarURI
 * changes the wrapped Imagem's URI.
 */
package testes.proxies;

import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.imagem.Imagem;
import componentes.imagem.TipoImagem;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import proxies.ProxyDeImagem;

import testes.proxies.abstratos.TestesDeProxyDeComponenteGedix;

public class TestesDeProxyDeImagem extends TestesDeProxyDeComponenteGedix {
	
	private TipoImagem imagem;
	
	private TipoImagem proxyDeImagem;
	
	@Override
	protected TipoComponenteGedix componente(){
		
		return this.imagem;
		
	}
	
	@Before
	public void prepararTestes(){
		
		this.imagem = new Imagem();
		
		this.proxyDeImagem = new ProxyDeImagem(this.imagem);
		
		this.proxy = this.proxyDeImagem;
		
	}
	
	@Test
	public void seMandarOProxyAtualizarAURIEleOFaz(){
		
		// The URI is first set directly to "abc" so reading "def" afterwards shows the proxy
		// replaced an existing value.
		this.imagem.fixarURI("abc");
		
		this.proxyDeImagem.fixarURI("def");
		
		Assert.assertEquals("def", this.imagem.obterURI());
		
	}
	
}
