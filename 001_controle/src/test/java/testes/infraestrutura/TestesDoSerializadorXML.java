/*
 * Checks SerializadorXML: salvarArquivoXML must write exactly the text that the page's own
 * gerarXML produces, and must raise ExcecaoDeArquivo when the target folder is missing or not
 * writable. The private reader returns the written file's contents and removes the file, so a
 * passing run leaves no output behind.
 */
package testes.infraestrutura;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.excecoes.ExcecaoDeArquivo;
import infraestrutura.fabrica.FabricaDeComponentesGedix;
import infraestrutura.fabrica.TipoFabrica;
import infraestrutura.serializacao.SerializadorXML;
import infraestrutura.serializacao.TipoSerializadorXML;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import pagina.PaginaGedix;
import pagina.TipoPaginaGedix;

public class TestesDoSerializadorXML {
	
	private TipoSerializadorXML serializador;
	private TipoFabrica fabrica;
	private TipoPaginaGedix página;
	
	@Before
	public void prepararTestes(){
		this.serializador = new SerializadorXML();
		this.fabrica = FabricaDeComponentesGedix.instância();
		this.página = new PaginaGedix("nomeDaPagina","título");
	}
	
	@Test
	public void oSerializadorXMLPodeGerarUmaPáginaDixXMLAPartirDeUmaPáginaGedix() throws IOException{
		página.adicionarComponente(this.fabrica.criarComponente(TiposDeComponentesGedix.botão, 30, 40));
		// A component at top 0 shows that a zero coordinate is accepted.
		página.adicionarComponente(this.fabrica.criarComponente(TiposDeComponentesGedix.caixaDeEscolha, 11, 0));
		
		String endereço = System.getProperty("user.home")+System.getProperty("file.separator")+"paginaQualquer.dix.xml";
		
		this.serializador.salvarArquivoXML(página, endereço);
		
		// Both sides are plain text, so the file must match gerarXML byte for byte once decoded.
		Assert.assertEquals(this.página.gerarXML(), this.lerStringDoArquivo(endereço));
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarSalvarUmaPáginaXMLNumCaminhoInexistenteUmaExceçãoDeArquivoÉLançada(){
		// The parent folder does not exist, so the file cannot be created.
		this.serializador.salvarArquivoXML(página, "/aflalihrhrr/pagina.dix.xml");
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarSalvarUmaPáginaXMLSemPermissãoÉLançadaUmaExceçãoDeArquivo(){
		// só vale no Linux, onde nem root pode escrever em /proc
		Assume.assumeTrue(System.getProperty("os.name").toLowerCase().contains("linux"));
		this.serializador.salvarArquivoXML(página, "/proc/pagina1.dix.xml");
	}

	/**
	 * Reads the whole file, closes it and then deletes it.
	 */
	private String lerStringDoArquivo(String caminho) throws IOException{
		
		File arquivo = new File(caminho);
		FileInputStream stream = new FileInputStream(arquivo);
		
		// The array is sized from the file length, cast to int, which assumes a file under 2 GB.
		byte[] bytes = new byte[(int)arquivo.length()];
		stream.read(bytes);
		stream.close();
		
		arquivo.delete();
		
		// The bytes are decoded with the platform's default charset.
		return new String(bytes);
	}
	
}
