/*
 * Supplies a CampoDeTexto to the TestesDeComponenteComTexto base through the overridden
 * componenteComTexto, and checks that its obterTipo returns TiposDeComponentesGedix.campoDeTexto.
 */
package testes.componentes.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.CampoDeTexto;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponenteComTexto;

public class TestesDeCampoDeTexto extends TestesDeComponenteComTexto {
	
	private TipoComponenteComTexto campoDeTexto;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto(){
		return campoDeTexto;
	}

	@Test
	public void oTipoDeUmCampoDeTextoÉOElementoEnumCampoDeTexto(){
		Assert.assertEquals(TiposDeComponentesGedix.campoDeTexto, campoDeTexto.obterTipo());
	}
	
	@Before
	public void prepararTestes(){
		// Rebuilt before every test so no text or state carries over between tests.
		this.campoDeTexto = new CampoDeTexto();
	}
	
}
