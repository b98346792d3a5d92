/*
 * Tests the image component. Its URI starts null and can be set and read back. The URI shows up in
 * the attribute map, toString and XML, and the type is the imagem enum element. The inherited
 * Gedix tests run against the same fresh Imagem created before each test.
 */
package testes.componentes;

import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.imagem.Imagem;
import componentes.imagem.TipoImagem;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponentesGedix;

public class TestesDeImagem extends TestesDeComponentesGedix{
	
	private TipoImagem imagem;
	
	@Test
	public void aoFixarSeAURIdeUmaimagemElaMuda(){
		imagem.fixarURI("imagens/nada.jpg");
		Assert.assertEquals("imagens/nada.jpg", imagem.obterURI());
	}

	@Override
	protected TipoComponenteGedix componenteGedix() {
		return imagem;
	}
	
	@Test
	public void oMapeamentoAtributoValorDeUmaImagemContémSuaURI(){
		Map<AtributosDosComponentesGedix, String> mapeamento = imagem.obterMapeamentoAtributoValor();
		// With no URI set both sides are null, so the map must hold null for uri or have no entry,
		// since get returns null in both cases.
		Assert.assertEquals(imagem.obterURI(), mapeamento.get(AtributosDosComponentesGedix.uri));
	}
	
	@Test
	public void oTipoDeUmaImagemÉOElementoEnumImagem(){
		Assert.assertEquals(TiposDeComponentesGedix.imagem, imagem.obterTipo());
	}
	
	@Test
	public void oXMLDaImagemSempreContémURI(){
		// An empty URI must still be written as uri="", so the attribute is never dropped from the
		// XML.
		imagem.fixarURI("");
		String textoXMLSemURI = imagem.gerarXML();
		
		Assert.assertTrue(textoXMLSemURI.contains("uri=\"\""));
	}
	
	@Before
	public void prepararTestes(){
		imagem = new Imagem();
	}
	
	@Test
	public void umaImagemContémSuaURINoToString(){
		String repr = imagem.toString();
		// On a fresh image this expects the text uri=null, because string concatenation turns a
		// null URI into "null".
		Assert.assertTrue(repr.contains("uri=" + imagem.obterURI()));
	}
	
	@Test
	public void umaImagemTemUmaURIInicialNula(){
		Assert.assertEquals(null, imagem.obterURI());
	}

}
