/*
 * Checks SerializadorGedix: a PaginaGedix with components, written with salvarPáginaEmArquivo and
 * read back with recuperarPágina, must equal the original, and reading or writing at unusable
 * paths must raise ExcecaoDeArquivo. Each test gets a new serializer and empty page, while the
 * factory is the shared instance.
 */
package testes.infraestrutura;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.excecoes.ExcecaoDeArquivo;
import infraestrutura.fabrica.FabricaDeComponentesGedix;
import infraestrutura.fabrica.TipoFabrica;
import infraestrutura.serializacao.SerializadorGedix;
import infraestrutura.serializacao.TipoSerializadorGedix;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import pagina.PaginaGedix;
import pagina.TipoPaginaGedix;

public class TestesDeSerializadorGedix {
	
	private TipoSerializadorGedix serializador;
	private TipoFabrica fabrica;
	private TipoPaginaGedix página;

	@Before
	public void prepararTestes(){
		this.serializador = new SerializadorGedix();
		this.fabrica = FabricaDeComponentesGedix.instância();
		// The two text arguments are kept per page and, if equality compares them, must survive
		// the round trip too.
		this.página = new PaginaGedix("paginaBoa", "uma página boa");
	}
	
	@Test
	public void umaPáginaRecuperadaPeloSerializadorÉIgualÀOriginal(){
		
		this.página.adicionarComponente(this.fabrica.criarComponente(TiposDeComponentesGedix.botão, 12, 13));
		this.página.adicionarComponente(this.fabrica.criarComponente(TiposDeComponentesGedix.etiqueta, 21, 2));
		
		// The file goes in the user's home directory, built with the platform separator, so the
		// path works on any system.
		String endereço = System.getProperty("user.home")+System.getProperty("file.separator")+"paginaTeste.ged";
		
		this.serializador.salvarPáginaEmArquivo(this.página,endereço);
		TipoPaginaGedix páginaRecuperada = this.serializador.recuperarPágina(endereço);
		
		// The comparison relies on how PaginaGedix defines equals, covering its components.
		Assert.assertEquals(this.página, páginaRecuperada);
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarRecuperarUmaPáginaDeUmCaminhoInexistenteÉLançadaUmaExceçãoDeArquivo(){
		// Reading a path that does not exist must surface as ExcecaoDeArquivo.
		serializador.recuperarPágina("/wwwyx");
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarSalvarUmaPáginaNumCaminhoNãoPermitidoÉLançadaUmaExceçãoDeArquivo(){
		// Nobody, root included, can create a file in /proc.
		serializador.salvarPáginaEmArquivo(página, "/proc/kdjfu");
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarSalvarUmaPáginaSemAPermissãoAdequadaUmaExceçãoDeArquivoÉLançada(){
		
		// só vale no Linux, onde nem root pode escrever em /proc
		Assume.assumeTrue(System.getProperty("os.name").toLowerCase().contains("linux"));
		// Assume skips rather than fails the test on other systems, where /proc may not exist.
		this.serializador.salvarPáginaEmArquivo(página, "/proc/pagina1.ged");

	}

}
