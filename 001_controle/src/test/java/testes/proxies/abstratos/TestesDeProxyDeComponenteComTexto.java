/*
 * Adds a text test to the general proxy tests: text set through proxyDeTexto must be read back
 * unchanged from the component returned by componenteComTexto.
 */
package testes.proxies.abstratos;

import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.abstratos.texto.TipoComponenteComTexto;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestesDeProxyDeComponenteComTexto extends TestesDeProxyDeComponenteGedix {
	
	/**
	 * Subclasses must set this alongside the inherited proxy field.
	 */
	protected TipoComponenteComTexto proxyDeTexto;
	
	protected abstract TipoComponenteComTexto componenteComTexto();
	
	@Override
	protected TipoComponenteGedix componente(){
		
		return this.componenteComTexto();
		
	}
	
	@Test
	public void seMandarOAtualizadorAtualizarOTextosEleOFaz(){
		
		String novoTexto = "Texto qualquer";
		
		this.proxyDeTexto.fixarTexto(novoTexto);
		
		Assert.assertEquals(novoTexto, this.componenteComTexto().obterTexto());
		
	}
	
}
