/*
 * Defines the tests every component proxy must pass. A subclass stores the proxy in proxy and
 * returns the wrapped component from componente(). Each test calls a setter through the proxy and
 * reads the result back from the component. Valid size, position, caption, caption position,
 * depth, enabled and visible values must reach the component. Invalid size and position values
 * must make the proxy throw DimensaoInvalida or PosicaoInvalida. The proxy's toString must equal
 * the component's.
 */
package testes.proxies.abstratos;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.PosicoesDeLegenda;
import infraestrutura.excecoes.DimensaoInvalida;
import infraestrutura.excecoes.PosicaoInvalida;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestesDeProxyDeComponenteGedix {
	
	/**
	 * Assigned by each subclass's setup before every test; the tests change the component only
	 * through this reference, apart from setting a starting state.
	 */
	protected TipoComponenteGedix proxy;
	
	/**
	 * Must return the very component the proxy wraps, because assertions read state from it rather
	 * than from the proxy.
	 */
	protected abstract TipoComponenteGedix componente();
	
	@Test
	public void seMandarOAtualizadorAtualizarAAlturaDeUmComponenteEleOFazSeForAlturaVálida(){
		
		int novaAltura = 20;
		
		this.proxy.fixarAltura(novaAltura);
		
		Assert.assertEquals(novaAltura, this.componente().obterAltura());
		
	}
	
	@Test
	public void seMandarOAtualizadorAtualizarAEsquerdaDeUmComponenteEleOFazSeForEsquerdaVálida(){
		
		int novaEsquerda = 45;
		
		this.proxy.fixarEsquerda(novaEsquerda);
		
		Assert.assertEquals(novaEsquerda, this.componente().obterEsquerda());
		
	}
	
	@Test
	public void seMandarOAtualizadorAtualizarALarguraDeUmComponenteEleOFazSeForLarguraVálida(){
		
		int novaLargura = 120;
		
		this.proxy.fixarLargura(novaLargura);
		
		Assert.assertEquals(novaLargura, this.componente().obterLargura());
		
	}
	
	@Test
	public void seMandarOAtualizadorAtualizarOTopoDeUmComponenteEleOFazSeOTopoForVálido(){
		
		int novoTopo = 20;
		
		this.proxy.fixarTopo(novoTopo);
		
		Assert.assertEquals(novoTopo, this.componente().obterTopo());
		
	}
	
	@Test
	public void seMandarOAtualizadorDesabilitarUmComponenteEleOFaz(){
		
		this.proxy.desabilitar();
		
		Assert.assertFalse(this.componente().estáHabilitado());
		
	}
	
	@Test
	public void seMandarOAtualizadorFixarALegendaDeUmComponenteEleOFaz(){
		
		String novaLegenda = "legendaQualquer";
		
		this.proxy.fixarLegenda(novaLegenda);
		
		Assert.assertEquals(novaLegenda, this.componente().obterLegenda());
		
	}
	
	@Test
	public void seMandarOAtualizadorFixarAPosiçãoDaLegendaDeUmComponenteEleOFaz(){
		
		PosicoesDeLegenda novaPosição = PosicoesDeLegenda.emCima;
		
		this.proxy.fixarPosiçãoDeLegenda(novaPosição);
		
		Assert.assertEquals(novaPosição, this.componente().obterPosiçãoDeLegenda());
		
	}
	
	@Test
	public void seMandarOAtualizadorFixarProfundidadeDeUmComponenteEleOFaz(){
		
		int novaProfundidade = 10;
		
		this.proxy.fixarProfundidade(novaProfundidade);
		
		Assert.assertEquals(novaProfundidade, this.componente().obterProfundidade());
		
	}
	
	@Test
	public void seMandarOAtualizadorHabilitarUmComponenteEleOFaz(){
		
		// The component is disabled directly first, so the assertion shows that habilitar through
		// the proxy changed it, not that it started enabled.
		this.componente().desabilitar();
		
		this.proxy.habilitar();
		
		Assert.assertTrue(this.componente().estáHabilitado());
		
	}
	
	@Test
	public void seMandarOAtualizadorTornarUmComponenteInvisívelEleOFaz(){
		
		// Made visible directly first, so only the proxy's tornarInvisível can make the assertion
		// pass; the next test mirrors this.
		this.componente().tornarVisível();
		
		this.proxy.tornarInvisível();
		
		Assert.assertFalse(this.componente().estáVisível());
		
	}
	
	@Test
	public void seMandarOAtualizadorTornarUmComponenteVisívelEleOFaz(){
		
		this.componente().tornarInvisível();
		
		this.proxy.tornarVisível();
		
		Assert.assertTrue(this.componente().estáVisível());
		
	}
	
	/**
	 * Zero counts as an invalid height: the test passes only if the proxy throws DimensaoInvalida.
	 * The component is first given a height of 15 directly.
	 */
	@Test(expected = DimensaoInvalida.class)
	public void seMandarUmValorDeAlturaInválidoEleNãoAtualizaOComponente(){
		
		int alturaInválida = 0;
		
		this.componente().fixarAltura(15);
		
		this.proxy.fixarAltura(alturaInválida);
		
		Assert.assertEquals(15, this.componente().obterAltura());
		
	}
	
	/**
	 * A negative left of -32 must make the proxy throw PosicaoInvalida, after the component is
	 * given a left of 105 directly.
	 */
	@Test(expected = PosicaoInvalida.class)
	public void seMandarUmValorDeEsquerdaInválidoEleNãoAtualizaOComponente(){
		
		int esquerdaInválida = -32;
		
		this.componente().fixarEsquerda(105);
		
		this.proxy.fixarEsquerda(esquerdaInválida);
		
		Assert.assertEquals(105, this.componente().obterEsquerda());
		
	}
	
	/**
	 * A negative width of -10 must make the proxy throw DimensaoInvalida.
	 */
	@Test(expected = DimensaoInvalida.class)
	public void seMandarUmValorDeLarguaInválidoEleNãoAtualizaOComponente(){
		
		int larguraInválida = -10;
		
		this.componente().fixarLargura(15);
		
		this.proxy.fixarLargura(larguraInválida);
		
		Assert.assertEquals(15, this.componente().obterLargura());
		
	}
	
	/**
	 * A negative top of -210 must make the proxy throw PosicaoInvalida.
	 */
	@Test(expected = PosicaoInvalida.class)
	public void seMandarUmValorDeTopoInválidoEleNãoAtualizaOComponente(){
		
		int topoInválido = -210;
		
		this.componente().fixarTopo(15);
		
		this.proxy.fixarTopo(topoInválido);
		
		Assert.assertEquals(15, this.componente().obterTopo());
		
	}
	
	/**
	 * Checks only that the two strings are equal for a freshly set-up component, whatever the
	 * proxy does to produce its own.
	 */
	@Test
	public void umProxyDeComponenteGedixTemToStringIgualAoDoComponentePorEleCuidado(){
		
		Assert.assertEquals(this.componente().toString(), this.proxy.toString());
		
	}
	
}
