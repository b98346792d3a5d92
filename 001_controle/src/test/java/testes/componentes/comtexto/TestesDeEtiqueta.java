/*
 * Supplies an Etiqueta to the TestesDeComponenteComTexto base and adds checks for its URI: it
 * starts null, fixarURI replaces it, toString shows it, and gerarXML writes a url attribute only
 * when a URI is set.
 */
package testes.componentes.comtexto;

import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.comtexto.etiqueta.Etiqueta;
import componentes.comtexto.etiqueta.TipoEtiqueta;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponenteComTexto;

public class TestesDeEtiqueta extends TestesDeComponenteComTexto {
	
	/**
	 * Typed as TipoEtiqueta so fixarURI and obterURI can be called; componenteComTexto returns it,
	 * so TipoEtiqueta must be usable as a TipoComponenteComTexto.
	 */
	private TipoEtiqueta etiqueta;
	
	@Override
	protected TipoComponenteComTexto componenteComTexto(){
		return this.etiqueta;
	}

	@Test
	public void oTipoDeUmaEtiquetaÉOElementoEnumEtiqueta(){
		Assert.assertEquals(TiposDeComponentesGedix.etiqueta, this.etiqueta.obterTipo());
	}
	
	@Test
	public void aoFixarSeAURIdeUmaEtiquetaElaMuda(){
		this.etiqueta.fixarURI("imagens/nada.jpg");
		
		Assert.assertEquals("imagens/nada.jpg", this.etiqueta.obterURI());
	}
	
	@Test
	public void umaEtiquetaTemUmaURIInicialNula(){
		Assert.assertEquals(null, this.etiqueta.obterURI());
	}
	
	@Test
	public void umaEtiquetaContémSuaURINoToString(){
		String repr = this.etiqueta.toString();
		
		// With the initial null URI the expected fragment is built by string concatenation as
		// "uri=null".
		Assert.assertTrue(repr.contains("uri="+this.etiqueta.obterURI()));
	}
	
	@Test
	public void oXMLDaEtiquetaContémURISeAEtiquetaTemURI(){
		this.etiqueta.fixarURI("abc/xxx.exe");
		String textoXMLComURI = etiqueta.gerarXML();
		
		// The value given to fixarURI is expected inside double quotes, for example
		// url="abc/xxx.exe".
		Assert.assertTrue(textoXMLComURI.contains("url=\"abc/xxx.exe\""));
	}
	
	@Test
	public void oXMLDaEtiquetaNãoContémURISeAEtiquetaNãoTemURI(){
		String textoXMLSemURI = this.etiqueta.gerarXML();
		
		// The attribute is written as url, as in the test above.
		Assert.assertFalse(textoXMLSemURI.contains("url=\""));
	}
	
	@Before
	public void prepararTestes(){
		this.etiqueta = new Etiqueta();
	}
}
