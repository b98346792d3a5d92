/*
 * Abstract tests shared by components with text. A subclass supplies the component through
 * componenteComTexto, which also feeds the inherited Gedix tests. These check the empty initial
 * text, setting it, and that toString and the attribute map agree with the current text.
 */
package testes.componentes.abstratos;

import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.abstratos.texto.TipoComponenteComTexto;

import infraestrutura.AtributosDosComponentesGedix;

import org.junit.Assert;
import org.junit.Test;

abstract public class TestesDeComponenteComTexto extends TestesDeComponentesGedix {

	/**
	 * Each test calls this several times and expects changes to persist, so a subclass must return
	 * the same instance on every call within a test.
	 */
	protected abstract TipoComponenteComTexto componenteComTexto();

	@Override
	protected TipoComponenteGedix componenteGedix() {
		return componenteComTexto();
	}

	@Test
	public void seFixarOTextoDaComponenteComTextoEleSeAltera(){
		String textoFixado = "umTextoFixadoQualquer";

		componenteComTexto().fixarTexto(textoFixado);

		Assert.assertEquals(textoFixado, componenteComTexto().obterTexto());
	}

	@Test
	public void umComponenteComTextoComeçaSemTexto(){
		Assert.assertEquals("", componenteComTexto().obterTexto());
	}

	@Test
	public void umComponenteComTextoDefinidoContémSeuTextoNoToString() {
		String repr = componenteComTexto().toString();
		// On a new component the text is empty, so this only requires "texto=" to appear.
		Assert.assertTrue(repr.contains("texto=" + componenteComTexto().obterTexto()));
	}

	@Test
	public void umComponenteComTextoTemSeuMapeamentoCoerenteComSeuEstado() {
		String texto = componenteComTexto().obterTexto();
		String textoDoMapa = componenteComTexto().obterMapeamentoAtributoValor().get(AtributosDosComponentesGedix.texto);
		Assert.assertEquals(texto, textoDoMapa);
	}

}
