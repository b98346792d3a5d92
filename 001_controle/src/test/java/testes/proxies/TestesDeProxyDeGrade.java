/*
 * Runs every general proxy test against ProxyDeGrade and adds checks for column and row counts.
 * Valid counts sent through the proxy must reach the wrapped Grade. A count of zero must make the
 * proxy throw DimensoesDeGradeInvalidas.
 */
package testes.proxies;

import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.grade.Grade;
import componentes.grade.TipoGrade;

import infraestrutura.excecoes.DimensoesDeGradeInvalidas;
import infraestrutura.excecoes.ExcecaoGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import proxies.ProxyDeGrade;

import testes.proxies.abstratos.TestesDeProxyDeComponenteGedix;

public class TestesDeProxyDeGrade extends TestesDeProxyDeComponenteGedix {
	
	private TipoGrade grade;
	
	/**
	 * The same object as the inherited proxy field, typed as TipoGrade so the tests can call
	 * fixarColunas and fixarLinhas on it.
	 */
	private TipoGrade proxyDeGrade;
	
	@Override
	protected TipoComponenteGedix componente(){
		
		return this.grade;
		
	}
	
	@Before
	public void prepararTestes(){
		
		this.grade = new Grade();
		
		this.proxyDeGrade = new ProxyDeGrade(this.grade);
		
		// Storing it in the inherited field makes the base-class tests run against this grid
		// proxy.
		this.proxy = this.proxyDeGrade;
		
	}
	
	/**
	 * Passes only if the proxy throws for zero columns. Before that, the grid is given 10 columns
	 * directly so it has a known value.
	 */
	@Test(expected = DimensoesDeGradeInvalidas.class)
	public void seMandarUmNúmeroDeColunasInválidoOProxyNãoAtualizaAGrade() throws ExcecaoGedix{
		
		int numInválidoDeColunas = 0;
		
		this.grade.fixarColunas(10);
		
		this.proxyDeGrade.fixarColunas(numInválidoDeColunas);
		
		Assert.assertEquals(10, this.grade.obterColunas());
		
	}
	
	@Test
	public void seMandarUmNúmeroDeColunasVálidoOProxyAtualizaAGrade() throws ExcecaoGedix{
		
		this.proxyDeGrade.fixarColunas(10);
		
		Assert.assertEquals(10, this.grade.obterColunas());
		
	}
	
	/**
	 * The same check for rows: 15 is set directly on the grid, then zero rows through the proxy
	 * must throw.
	 */
	@Test(expected = DimensoesDeGradeInvalidas.class)
	public void seMandarUmNúmeroDeLinhasInválidoOProxyNãoAtualizaAGrade() throws ExcecaoGedix{
		
		int numInválidoDeLinhas = 0;
		
		this.grade.fixarLinhas(15);
		
		this.proxyDeGrade.fixarLinhas(numInválidoDeLinhas);
		
		Assert.assertEquals(15, this.grade.obterLinhas());
		
	}
	
	@Test
	public void seMandarUmNúmeroDeLinhasVálidoOProxyAtualizaAGrade() throws ExcecaoGedix{
		
		this.proxyDeGrade.fixarLinhas(6);
		
		Assert.assertEquals(6, this.grade.obterLinhas());
		
	}
	
}
