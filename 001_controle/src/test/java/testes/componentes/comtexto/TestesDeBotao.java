/*
 * Supplies a Botao to the TestesDeComponenteComTexto base through the overridden
 * componenteComTexto, and checks that its obterTipo returns TiposDeComponentesGedix.botão.
 */
package testes.componentes.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.Botao;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponenteComTexto;

public class TestesDeBotao extends TestesDeComponenteComTexto {
	
	private TipoComponenteComTexto botão;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto(){
		return botão;
	}

	@Test
	public void oTipoDeUmBotãoÉOElementoEnumBotão(){
		Assert.assertEquals(TiposDeComponentesGedix.botão, botão.obterTipo());
	}
	
	@Before
	public void prepararTestes(){
		// Rebuilt before every test so each starts from a fresh button.
		this.botão = new Botao();
	}
	
}
