package testes.infraestrutura;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.excecoes.ExcecaoDeArquivo;
import infraestrutura.fabrica.FabricaDeComponentesGedix;
import infraestrutura.fabrica.TipoFabrica;
import infraestrutura.serializacao.SerializadorGedix;
import infraestrutura.serializacao.TipoSerializadorGedix;

import org.junit.Assert;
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
		this.página = new PaginaGedix("paginaBoa", "uma página boa");
	}
	
	@Test
	public void umaPáginaRecuperadaPeloSerializadorÉIgualÀOriginal(){
		
		this.página.adicionarComponente(this.fabrica.criarComponente(TiposDeComponentesGedix.botão, 12, 13));
		this.página.adicionarComponente(this.fabrica.criarComponente(TiposDeComponentesGedix.etiqueta, 21, 2));
		
		// Writes a real file in the user's home directory; the test does not remove it.
		String endereço = System.getProperty("user.home")+System.getProperty("file.separator")+"paginaTeste.ged";
		
		this.serializador.salvarPáginaEmArquivo(this.página,endereço);
		TipoPaginaGedix páginaRecuperada = this.serializador.recuperarPágina(endereço);
		
		// Passes only if PaginaGedix equality compares the page content.
		Assert.assertEquals(this.página, páginaRecuperada);
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarRecuperarUmaPáginaDeUmCaminhoInexistenteÉLançadaUmaExceçãoDeArquivo(){
		serializador.recuperarPágina("/wwwyx");
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarSalvarUmaPáginaNumCaminhoNãoPermitidoÉLançadaUmaExceçãoDeArquivo(){
		// Saving at the filesystem root is expected to fail for a normal user.
		serializador.salvarPáginaEmArquivo(página, "/kdjfu");
	}
	
	@Test(expected = ExcecaoDeArquivo.class)
	public void aoSeTentarSalvarUmaPáginaSemAPermissãoAdequadaUmaExceçãoDeArquivoÉLançada(){
		
		// só tenta salvar no Linux e com usuário diferente de root
		if (System.getProperty("os.name").toLowerCase().contains("linux") && !System.getProperty("user.name").equals("root")) {
			this.serializador.salvarPáginaEmArquivo(página, "/usr/bin/pagina1.ged");
		}

	}

}
