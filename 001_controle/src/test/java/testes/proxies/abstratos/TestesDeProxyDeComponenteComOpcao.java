/*
 * Adds option tests to the general proxy tests for components that hold options. A subclass
 * supplies the wrapped component through componenteComOpção and stores the proxy in proxyComOpção.
 * Each test changes options through the proxy and checks the component's obterOpções.
 */
package testes.proxies.abstratos;

import componentes.Opcao;
import componentes.TipoOpcao;
import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.abstratos.opcao.TipoComponenteComOpcao;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestesDeProxyDeComponenteComOpcao extends TestesDeProxyDeComponenteGedix {
	
	/**
	 * Subclasses must set this and the inherited proxy field in their setup, or the tests fail
	 * with a NullPointerException.
	 */
	protected TipoComponenteComOpcao proxyComOpção;
	
	protected abstract TipoComponenteComOpcao componenteComOpção();
	
	@Override
	protected TipoComponenteGedix componente(){
		
		return this.componenteComOpção();
		
	}
	
	@Test
	public void seMandarOAtualizadorAdicionarUmaOpçãoEleOFaz(){
		
		TipoOpcao novaOpção = new Opcao("nomeDaOpção");
		
		this.proxyComOpção.adicionarOpção(novaOpção);
		
		Assert.assertTrue(this.componenteComOpção().obterOpções().contains(novaOpção));
		
	}
	
	@Test
	public void seMandarOAtualizadorRemoverUmaOpçãoEleOFaz(){
		
		TipoOpcao novaOpção = new Opcao("nomeDaOpção");
		
		// The option is added directly to the component, so only removal by the option's name goes
		// through the proxy.
		this.componenteComOpção().adicionarOpção(novaOpção);
		
		this.proxyComOpção.removerOpção(novaOpção.obterNome());
		
		Assert.assertFalse(this.componenteComOpção().obterOpções().contains(novaOpção));
		
	}
	
}
