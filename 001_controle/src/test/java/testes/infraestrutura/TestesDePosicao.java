/*
 * Checks Posicao as an integer point built from left and top: its getters, value equality, its
 * "(left,top)" text form, and Posicao.mínima, which takes the smaller coordinate on each axis
 * separately.
 */
package testes.infraestrutura;

import infraestrutura.geometria.Posicao;
import infraestrutura.geometria.TipoPosicao;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestesDePosicao {
		
	private TipoPosicao posicao;
	
	@Test
	public void podeSeObterACoordenadaHorizontalDeUmaPosição(){
		Assert.assertEquals(132, this.posicao.obterEsquerda());
	}
	
	@Test
	public void podeSeObterACoordenadaVerticalDeUmaPosição(){
		Assert.assertEquals(325, this.posicao.obterTopo());
	}
	
	@Test
	public void duasPosiçõesSãoIguaisSeESomenteSeSuasCoordenadasSãoIguais(){
		TipoPosicao posicaoIgual = new Posicao(132,325);
		// Differs from the fixture only by one in the left coordinate, so equality must compare
		// both coordinates.
		TipoPosicao posicaoDiferente = new Posicao(131, 325);
		
		Assert.assertEquals(this.posicao, posicaoIgual);
		Assert.assertFalse(posicaoDiferente.equals(this.posicao));
	}
	
	@Test
	public void umaPosicaoÉRepresentadaComoUmParOrdenadoDeDoisValoresInteiros(){
		// No space after the comma: left 132 and top 325 give "(132,325)".
		Assert.assertEquals("(132,325)", this.posicao.toString());
	}
	
	@Test
	public void aMínimaEntreDuasPosiçõesÉUmaPosiçãoFormadaPeloMínimoDasCoordenadas(){
		TipoPosicao posicao2 = new Posicao(200,250);
		int esquerdaMínima = Math.min(this.posicao.obterEsquerda(), posicao2.obterEsquerda());
		int topoMínimo = Math.min(this.posicao.obterTopo(), posicao2.obterTopo());
		
		// Left is min(132,200)=132 and top is min(325,250)=250, so (132,250) equals neither input
		// point.
		TipoPosicao mínima = new Posicao(esquerdaMínima,topoMínimo);
		
		Assert.assertEquals(mínima, Posicao.mínima(this.posicao, posicao2));
	}

	@Before
	public void prepararTestes(){
		this.posicao = new Posicao(132, 325);
	}
}
