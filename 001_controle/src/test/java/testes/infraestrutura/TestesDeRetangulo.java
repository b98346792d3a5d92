/*
 * Checks that Retangulo, built from two opposite corners, yields width and height as coordinate
 * distances and its top-left corner as its position.
 */
package testes.infraestrutura;

import infraestrutura.geometria.Posicao;
import infraestrutura.geometria.Retangulo;
import infraestrutura.geometria.TipoPosicao;
import infraestrutura.geometria.TipoRetangulo;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestesDeRetangulo {
	
	private TipoRetangulo retangulo;
	
	@Before
	public void prepararTestes(){
		// Corners are passed with the larger left first, so the tests show the order of corners
		// does not matter.
		this.retangulo = new Retangulo(new Posicao(56,23), new Posicao(13,70));
	}
	
	@Test
	public void podeSeObterALarguraDeUmRetângulo(){
		// Width is 56-13 = 43.
		Assert.assertEquals(43, this.retangulo.obterLargura());
	}
	
	@Test
	public void podeSeObterAAlturaDeUmRetângulo(){
		// Height is 70-23 = 47.
		Assert.assertEquals(47, this.retangulo.obterAltura());
	}
	
	@Test
	public void aPosiçãoDeUmRetânguloÉAPosiçãoDeSeuVérticeEsquerdoSuperior(){
		// Left 13 comes from the second corner and top 23 from the first.
		TipoPosicao esqSup = new Posicao(13, 23);
		
		Assert.assertEquals(esqSup, this.retangulo.obterPosição());
	}

}
