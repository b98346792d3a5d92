package testes.pagina;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.fabrica.FabricaDeComponentesGedix;
import infraestrutura.fabrica.TipoFabrica;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import pagina.PaginaGedix;
import pagina.TipoPaginaGedix;

/**
 * Page equality is checked by component contents, not by page name: the name alone neither makes
 * two pages equal nor unequal.
 */
public class TestesDeIgualdadeEntrePaginas {
	
	private TipoPaginaGedix pagina;
	
	private TipoFabrica fabricaDoGedix;
	
	private TipoComponenteGedix b;
	private TipoComponenteGedix g;
	
	@Before
	public void prepararTestes(){
		
		String nomeDaPagina = "nomeQualquer";
		
		String títuloDaPagina = "titulo";
		
		this.pagina = new PaginaGedix(nomeDaPagina, títuloDaPagina);
		
		this.fabricaDoGedix = FabricaDeComponentesGedix.instância();
		
		int esquerda = 15;
		int topo = 10;
		
		// The button is at (15, 10) here; the tests build their own components at other positions to
		// get pages that differ only in components.
		b = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.botão, esquerda, topo);
		
		topo = 12;
		int esquerdaDaGrade = 34;
		
		// The grid is at left 34 and top 12; the unequal test puts it at left 30 so only
		// this value separates the two grids.
		g = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.grade, esquerdaDaGrade, topo);
		
		pagina.adicionarComponente(b);
		
		pagina.adicionarComponente(g);
		
	}
	
	@Test
	public void umaPáginaComOMesmoNomeEComponentesDiferentesDeOutraÉDiferenteDessaOutra() {
		
		int topo = 12;
		
		int esquerda = 15;
		
		TipoComponenteGedix b2 = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.botão, esquerda, topo);
		
		int esquerdaDaGrade = 30;
		
		TipoComponenteGedix g2 = this.fabricaDoGedix.criarComponente(TiposDeComponentesGedix.grade, esquerdaDaGrade, topo);
		
		TipoPaginaGedix páginaDiferente = new PaginaGedix("nomeQualquer", "titulo");
		
		páginaDiferente.adicionarComponente(b2);
		
		páginaDiferente.adicionarComponente(g2);
		
		// Same name and title as the setup page, yet the button's top (12 vs 10) and the grid's left
		// (30 vs 34) differ, so the pages must not be equal.
		Assert.assertFalse(páginaDiferente.equals(this.pagina));
		
	}
	
	@Test
	public void umaPáginaComOsMesmosComponentesDeUmaOutraÉIgualÀEssaOutra() {
		
		// A different name with the very same component instances must still compare equal.
		TipoPaginaGedix páginaIgual = new PaginaGedix("outra", "titulo");
		
		páginaIgual.adicionarComponente(this.b);
		
		páginaIgual.adicionarComponente(this.g);
		
		Assert.assertEquals(this.pagina, páginaIgual);
		
	}
	
}
