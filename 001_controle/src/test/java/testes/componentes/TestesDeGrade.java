/*
 * Tests the grid component on top of the inherited Gedix checks. Rows and columns start at 3 and
 * accept positive values. Zero or negatives must raise AssertionError. Both values must appear in
 * the attribute map, the XML and toString. prepararTestes creates a new Grade before each test,
 * and componenteGedix exposes it to the base class.
 */
package testes.componentes;

import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.grade.Grade;
import componentes.grade.TipoGrade;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponentesGedix;

public class TestesDeGrade extends TestesDeComponentesGedix{
	
	private TipoGrade grade;
	
	@Override
	protected TipoComponenteGedix componenteGedix() {
		return grade;
	}

	/**
	 * These tests pass only when fixarColunas or fixarLinhas throw AssertionError. Any other
	 * exception, or none at all, fails them.
	 */
	@Test(expected = AssertionError.class)
	public void nãoÉPossívelFixarONúmeroDeColunasComValorNegativo() {
		grade.fixarColunas(-1);
	}

	@Test(expected = AssertionError.class)
	public void nãoÉPossívelFixarONúmeroDeColunasComValorZero() {
		grade.fixarColunas(0);
	}
	
	@Test(expected = AssertionError.class)
	public void nãoÉPossívelFixarONúmeroDeLinhasComValorNegativo() {
		grade.fixarLinhas(-3);
	}
	
	@Test(expected = AssertionError.class)
	public void nãoÉPossívelFixarONúmeroDeLinhasComValorZero() {
		grade.fixarLinhas(0);
	}
	
	@Test
	public void oMapeamentoAtributoValorDaGradeContémLinhasEColunas(){
		// Values are compared as strings because the attribute map holds String values. With the
		// defaults both sides are "3".
		String linhas = String.valueOf(grade.obterLinhas());
		String colunas = String.valueOf(grade.obterColunas());
		
		Map<AtributosDosComponentesGedix, String> mapeamento = grade.obterMapeamentoAtributoValor();
		
		Assert.assertEquals(linhas, mapeamento.get(AtributosDosComponentesGedix.linhas));
		Assert.assertEquals(colunas, mapeamento.get(AtributosDosComponentesGedix.colunas));
		
	}
	
	@Test
	public void oNúmeroDeColunasInicialÉTrês(){
		Assert.assertEquals(3, grade.obterColunas());
	}

	@Test
	public void oNúmeroDeLinhasInicialÉTrês(){
		Assert.assertEquals(3, grade.obterLinhas());
	}
	
	@Test
	public void oTipoDeUmaGradeÉOElementoEnumGrade() {
		Assert.assertEquals(TiposDeComponentesGedix.grade, grade.obterTipo());
	}

	@Test
	public void oXMLDaGradeContémSuasLinhasEColunas() {
		// Distinct values 7 and 9 make sure rows and columns are not swapped in the XML
		// attributes.
		grade.fixarColunas(7);
		grade.fixarLinhas(9);
		String textoXML = grade.gerarXML();
		
		Assert.assertTrue(textoXML.contains("linhas=\"9\""));
		Assert.assertTrue(textoXML.contains("colunas=\"7\""));
	}
	
	@Before
	public void prepararTestes(){
		grade = new Grade();
	}
	
	@Test
	public void seONúmeroDeColunasForFixadoEleSeAltera(){
		grade.fixarColunas(5);
		Assert.assertEquals(5, grade.obterColunas());
	}
	
	@Test
	public void seONúmeroDeLinhasForFixadoEleSeAltera(){
		grade.fixarLinhas(5);
		Assert.assertEquals(5, grade.obterLinhas());
	}

	@Test
	public void umaGradeContémSuasLinhasEColunasNoToString(){
		String repr = grade.toString();
		// toString is expected in the unquoted form name=value, for example linhas=3, unlike the
		// quoted attributes checked in the XML test.
		Assert.assertTrue(repr.contains("linhas=" + grade.obterLinhas()));
		Assert.assertTrue(repr.contains("colunas=" + grade.obterColunas()));
	}
	

}
