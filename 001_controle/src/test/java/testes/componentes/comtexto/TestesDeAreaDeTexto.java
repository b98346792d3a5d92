/*
 * Supplies an AreaDeTexto to the TestesDeComponenteComTexto base through the overridden
 * componenteComTexto, and checks that its obterTipo returns TiposDeComponentesGedix.áreaDeTexto.
 */
package testes.componentes.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.AreaDeTexto;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponenteComTexto;

public class TestesDeAreaDeTexto extends TestesDeComponenteComTexto {

private TipoComponenteComTexto áreaDeTexto;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto(){
		return áreaDeTexto;
	}
	
	@Test
	public void oTipoDeUmaÁreaDeTextoÉOElementoEnumÁreaDeTexto(){
		Assert.assertEquals(TiposDeComponentesGedix.áreaDeTexto, áreaDeTexto.obterTipo());
	}
	
	@Before
	public void prepararTestes(){
		// A new instance before each test keeps one test's changes out of the next.
		this.áreaDeTexto = new AreaDeTexto();
	}
	
}
