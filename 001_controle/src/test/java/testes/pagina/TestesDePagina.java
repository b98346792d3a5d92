/*
 * Tests a page's component list, its XML output, its name and its toString. prepararTestes runs
 * before each test, though it is written last, and gives each test a new page named "nomeQualquer"
 * titled "titulo" plus the factory from FabricaDeComponentesGedix.instância(). Each test builds
 * its components through that factory and adds them to the page. It then checks the result through
 * obterComponentes, obterComponente, gerarXML or toString. One XML test parses the output with the
 * standard DOM parser to show that quotes, ampersands and angle brackets survive the round trip.
 */
package testes.pagina;

import componentes.Opcao;
import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.abstratos.opcao.TipoComponenteComOpcao;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.fabrica.FabricaDeComponentesGedix;
import infraestrutura.fabrica.TipoFabrica;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import pagina.PaginaGedix;
import pagina.TipoPaginaGedix;

public class TestesDePagina {
	
	/**
	 * Replaced before every test, so components added in one test never reach another; the XML and
	 * name tests assert on its exact name and title strings.
	 */
	private TipoPaginaGedix pagina;
	
	/**
	 * Every component in these tests comes from this factory rather than from a component
	 * constructor, so the page is tested with whatever objects the factory returns.
	 */
	private TipoFabrica fabricaDoGedix;
	
	@Test
	public void aPáginaPodeAdicionarUmProxyDeComponente(){
	
		// A grid at position (0, 0) is made by the factory here, so adding it to the page does not
		// depend on any particular place.
		TipoComponenteGedix proxyDeGrade = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.grade, 0, 0);
		
		this.pagina.adicionarComponente(proxyDeGrade);
		
		// contains compares with equals, so this checks that the page holds the component, not
		// where it sits in the list.
		Assert.assertTrue(this.pagina.obterComponentes().contains(proxyDeGrade));
		
	}
	
	@Test
	public void aPáginaPodeFornecerUmProxyDeComponenteSendoDadoSeuNome(){
		
		TipoComponenteGedix proxyDeCaixaDeEscolha = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.caixaDeEscolha, 10, 10);
		
		this.pagina.adicionarComponente(proxyDeCaixaDeEscolha);
		
		// The name is read back from the created component, so the test does not depend on how the
		// factory names components.
		String nomeDaCaixa = proxyDeCaixaDeEscolha.obterNome();
		
		Assert.assertEquals(proxyDeCaixaDeEscolha, this.pagina.obterComponente(nomeDaCaixa));
		
	}
	
	@Test
	public void aPáginaPodeRemoverUmProxyDeComponenteSendoDadoSeuNome(){
		
		TipoComponenteGedix proxyDeBotão = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.botão, 1, 1);
		
		this.pagina.adicionarComponente(proxyDeBotão);
		
		String nomeDoBotão = proxyDeBotão.obterNome();
		
		this.pagina.removerComponente(nomeDoBotão);
		
		// Removal is asked for by name but checked against the object, so the entry with that name
		// must be the one that was added.
		Assert.assertFalse(this.pagina.obterComponentes().contains(proxyDeBotão));
		
	}
	
	@Test
	public void oXMLDaPáginaContémOXMLDeSeusComponentes(){
		
		TipoComponenteGedix caixaDeEscolha1 = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.caixaDeEscolha, 10, 10);
		
		TipoComponenteGedix botão1 = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.botão, 100, 100);
		
		this.pagina.adicionarComponente(caixaDeEscolha1);
		
		this.pagina.adicionarComponente(botão1);
		
		String xmlDaCaixa = caixaDeEscolha1.gerarXML();
		
		String xmlDoBotão = botão1.gerarXML();
		
		// Each component's XML must appear verbatim inside the page XML; the order of the two
		// pieces is not checked.
		Assert.assertTrue(this.pagina.gerarXML().contains(xmlDaCaixa));
		
		Assert.assertTrue(this.pagina.gerarXML().contains(xmlDoBotão));
		
	}
	
	@Test
	public void oXMLDaPáginaContémSeuNomeETítulo(){
		
		// The expected text stops before the tag's closing bracket, so the page element may carry
		// more attributes after título.
		String xmlEsperado = "<página nome=\"nomeQualquer\" título=\"titulo\"";
		
		Assert.assertTrue(this.pagina.gerarXML().contains(xmlEsperado));
		
	}
	
	@Test
	public void oXMLDaPáginaGuardaOsTextosComAspasEOutrosSinais() throws Exception{
		
		// The name holds double quotes and the title holds &, < and >, all characters that must be
		// escaped in XML attributes.
		TipoPaginaGedix página = new PaginaGedix("nome \"1\"", "Sim & <Não>");
		// The cast holds only if the factory returns a component with options for listaDeEscolha;
		// otherwise a ClassCastException fails the test.
		TipoComponenteComOpcao lista = (TipoComponenteComOpcao) this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.listaDeEscolha, 10, 10);
		lista.adicionarOpção(new Opcao("a & <b>"));
		página.adicionarComponente(lista);
		
		// Parsing throws if gerarXML leaves those characters raw; getAttribute and getTextContent
		// return the unescaped values, so equality with the originals proves the text round-trips.
		Element raiz = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(página.gerarXML()))).getDocumentElement();
		
		Assert.assertEquals("nome \"1\"", raiz.getAttribute("nome"));
		Assert.assertEquals("Sim & <Não>", raiz.getAttribute("título"));
		// Takes the first opção element anywhere below the root, which here is the single option
		// added to the list.
		Assert.assertEquals("a & <b>", raiz.getElementsByTagName("opção").item(0).getTextContent());
		
	}
	
	@Test
	public void oXMLDaPáginaSempreComeçaCom2LinhasPadrão(){
		
		String primeiraLinha = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
		
		String segundaLinha = "<?xml-stylesheet type=\"text/xsl\" href=\"/dix/dix_2007-10-23/transformacao/dix.xml\"?>";
		
		// Each header line is matched anywhere in the output with contains.
		Assert.assertTrue(this.pagina.gerarXML().contains(primeiraLinha));
		
		Assert.assertTrue(this.pagina.gerarXML().contains(segundaLinha));
		
	}
	
	@Test
	public void podeSeObterONomeDeUmaPágina(){
		
		Assert.assertEquals("nomeQualquer", this.pagina.obterNome());
		
	}
	
	@Test
	public void umaPáginaContémOToStringDeSeusComponentesNoSeuToString(){
		
		String reprEsperada = "";
		
		// One button is added so the expected string is not empty.
		this.pagina.adicionarComponente(this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.botão, 120, 9));
		
		for(TipoComponenteGedix c : this.pagina.obterComponentes()){
			
			reprEsperada += c.toString() + "\n";
			
		}
		
		// The loop builds the expected text in the order obterComponentes returns, each toString
		// followed by "\n". Exact equality means the page's toString adds no name or title and
		// ends with a newline.
		Assert.assertEquals(reprEsperada, this.pagina.toString());
		
	}
	
	@Before
	public void prepararTestes(){
		
		String nomeDaPagina = "nomeQualquer";
		
		String títuloDaPagina = "titulo";
		
		this.pagina = new PaginaGedix(nomeDaPagina, títuloDaPagina);
		
		this.fabricaDoGedix = FabricaDeComponentesGedix.instância();
		
	}
	
}
