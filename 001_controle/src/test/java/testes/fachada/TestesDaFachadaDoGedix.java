package testes.fachada;

import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.grade.TipoGrade;

import fachada.FachadaDoGedix;
import fachada.TipoFachadaDoGedix;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.comandos.ComandoDeAtualizarTopo;
import infraestrutura.comandos.TipoComandoDeAtualizacao;
import infraestrutura.excecoes.ExcecaoDeArquivo;
import infraestrutura.excecoes.PosicaoInvalida;

import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestesDaFachadaDoGedix {
	
	private TipoFachadaDoGedix fachada;
	
	/**
	 * The page is written to pagina.ged in the user's home directory and read back; the file is
	 * left in place afterwards.
	 */
	@Test
	public void aFachadaÉCapazDeSerializarUmaPáginaGedix(){
		// cria dois componentes sem valor específico
		TipoComponenteGedix componenteQualquer = this.fachada.criarComponenteSelecionado(23, 45);
		// The four-argument form takes left, top, height and width, in that order.
		TipoComponenteGedix outroComponenteQualquer = this.fachada.criarComponenteSelecionado(34, 12, 76, 32);
		
		// grava em componentes o estado da página após inserção dos componentes
		Set<TipoComponenteGedix> componentes = new HashSet<>(); // insere os componentes em 'componentes'
		// Copied into a new set so the snapshot does not follow later changes to the facade's
		// collection.
		componentes.addAll(this.fachada.obterComponentes());
		
		// salva a página atual
		this.fachada.salvarPágina(System.getProperty("user.home")+System.getProperty("file.separator")+"pagina.ged");
		
		// apaga os componentes adicionados anteriormente
		this.fachada.removerComponente(componenteQualquer);
		this.fachada.removerComponente(outroComponenteQualquer);
		
		// recupera a página salva anteriormente
		this.fachada.abrirPágina(System.getProperty("user.home")+System.getProperty("file.separator")+"pagina.ged");
		
		// grava em componentesDaPáginaAberta o estado da página recuperada e compara com o estado salvo anteriormente
		Set<TipoComponenteGedix> componentesDaPáginaAberta = new HashSet<>();
		componentesDaPáginaAberta.addAll(this.fachada.obterComponentes());
		// Set equality depends on equals and hashCode of the components, not on object identity.
		Assert.assertEquals(componentes, componentesDaPáginaAberta);
	}
	
	@Test
	public void aFachadaPodeCriarUmComponenteAPartirDeUmaPosicao(){
		int esquerda = 50;
		int topo = 150;
		
		TipoComponenteGedix componente = this.fachada.criarComponenteSelecionado(esquerda, topo);
		
		// verifica se o componente criado possui como posição os valores passados em sua criação
		Assert.assertEquals(esquerda, componente.obterEsquerda());
		Assert.assertEquals(topo, componente.obterTopo());
	}
	
	@Test
	public void aFachadaPodeCriarUmComponenteAPartirDeUmaPosicaoEDimensão(){
		int esquerda = 50;
		int topo = 150;
		int altura = 20;
		int largura = 30;
		
		// Height 20 comes before width 30 in the arguments, which is why the width assertion
		// expects 30.
		TipoComponenteGedix componente = this.fachada.criarComponenteSelecionado(esquerda, topo, altura, largura);
		
		// verifica se o componente criado possui como posição e dimensão os valores passados em sua criação
		Assert.assertEquals(esquerda, componente.obterEsquerda());
		Assert.assertEquals(topo, componente.obterTopo());
		Assert.assertEquals(largura, componente.obterLargura());
		Assert.assertEquals(altura, componente.obterAltura());
	}
	
	@Test
	public void aFachadaPodeTrocarDeTipoDeCriação(){
		// The facade is a singleton, so this creation type stays in effect for tests that run
		// afterwards.
		this.fachada.trocarTipoDeCriação(TiposDeComponentesGedix.grade);
		TipoComponenteGedix componente = this.fachada.criarComponenteSelecionado(10,10);
		
		Assert.assertTrue(componente instanceof TipoGrade);
	}
	
	/**
	 * The test passes once atualizar throws, so the final assertion on the top is never reached.
	 */
	@Test(expected = PosicaoInvalida.class)
	public void casoAFachadaRecebaUmComandoInválidoElaRetornaUmaExceção(){
		// cria um componente
		TipoComponenteGedix componente = this.fachada.criarComponenteSelecionado(20, 20);
		
		// cria um comando para ir a uma posição (20, -2) não válida
		TipoComandoDeAtualizacao comando = new ComandoDeAtualizarTopo(componente, -2);
		
		// envia o comando inválido para ser aplicado pela fachada
        // a fachada deve lançar uma exceção, tratada em tempo de execução
		this.fachada.atualizar(comando);
		
		// confere se o componente NÃO foi criado ou aplicado o comando inválido
		Assert.assertEquals(20, componente.obterTopo());
	}

	@Before
	public void prepararTestes(){
		// Every test shares this same instance, so components and settings built up in one test
		// are still present in later ones.
		this.fachada = FachadaDoGedix.instância();
	}
		
	@Test
	public void quandoAFachadaCriaUmComponenteEleFicaNaColeçãoDosComponentes(){
		// cria um componente
		TipoComponenteGedix componente = this.fachada.criarComponenteSelecionado(10, 15);
		
		// verifica se o componente foi realmente colocado na coleção de componentes da página da fachada
		Assert.assertTrue(this.fachada.obterComponentes().contains(componente));
	}
	
	@Test
	public void quandoAFachadaRecebeUmComandoDeAtualizaçãoElaOAplica(){
		// cria um componente
		TipoComponenteGedix componente = this.fachada.criarComponenteSelecionado(20,20);
		
		// cria um comando para ir a uma posição (20,25) válida
		TipoComandoDeAtualizacao comando = new ComandoDeAtualizarTopo(componente, 25);
		
		// envia o comando para ser aplicado pela fachada
		this.fachada.atualizar(comando);
		
		// confere se o componente foi realmente criado e se o comando foi aplicado
		Assert.assertEquals(25, componente.obterTopo());
	}
	
	@Test
	public void sóExisteUmaÚnicaFachadaDoGedix(){
		TipoFachadaDoGedix fachada2 = FachadaDoGedix.instância();
		
		Assert.assertSame(this.fachada, fachada2);
	}
	
	/**
	 * The exception ends the test, so the comparison of the two sets never runs.
	 */
	@Test(expected = ExcecaoDeArquivo.class)
	public void seAbrirUmaPáginaQueNãoExisteAFachadaRetornaExceçãoEMantémAPáginaAnterior(){
		// grava em componentesAntesDeAbrir o estado da página atual
		Set<TipoComponenteGedix> componentesAntesDeAbrir = new HashSet<>(this.fachada.obterComponentes());
		
		// abre uma página que não existe
		this.fachada.abrirPágina("/endereco/Que/Non/Ecziste");
		
		// grava em componentesApósAbrir o estado da página e compara com componentesAntesDeAbrir
		Set<TipoComponenteGedix> componentesApósAbrir = new HashSet<>(this.fachada.obterComponentes());
		
		Assert.assertEquals(componentesAntesDeAbrir, componentesApósAbrir);
	}
	
}
