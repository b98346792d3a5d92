/*
 * Grid component that stores its column and row counts as strings in the inherited attribute map,
 * parses them back on read, and writes them as attributes of its XML start tag.
 */
package componentes.grade;

import componentes.abstratos.gedix.ComponenteGedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

import java.util.HashMap;
import java.util.Map;

/**
 * Representa o componente <em>grade</em> do Gedix.<br>
 * A grade é um local da página privado para componentes.
 */
public class Grade extends ComponenteGedix implements TipoGrade {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	private static int númeroDeInstâncias;
	
	//*****Métodos públicos******
	
	public Grade() {
		númeroDeInstâncias++;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.tipoDoComponente, TiposDeComponentesGedix.grade.toString());
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, obterTipo().toString() + "_" + númeroDeInstâncias);
		// A new grid starts at 3 columns by 3 rows, so obterColunas and obterLinhas have a value
		// to parse from construction on.
		fixarColunas(3);
		fixarLinhas(3);
	}
	
	@Override
	public void fixarColunas(int númeroDeColunas) {
		// The check runs only when assertions are enabled; otherwise any int, including 0 or a
		// negative, is stored as given.
		assert númeroDeColunas > 0;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.colunas, String.valueOf(númeroDeColunas));
	}
	
	@Override
	public void fixarLinhas(int númeroDeLinhas) {
		assert númeroDeLinhas > 0;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.linhas, String.valueOf(númeroDeLinhas));
	}
	
	@Override
	public int obterColunas() {
		return Integer.parseInt(mapeamentoAtributoValor.get(AtributosDosComponentesGedix.colunas));
	}
	
	@Override
	public int obterLinhas() {
		return Integer.parseInt(mapeamentoAtributoValor.get(AtributosDosComponentesGedix.linhas));
	}
	
	@Override
	public Map<AtributosDosComponentesGedix, String> obterMapeamentoAtributoValor() {
		// Returns a copy, so changes a caller makes to the returned map leave the grid's own
		// attributes untouched; the copy's iteration order is unspecified.
		Map<AtributosDosComponentesGedix, String> mapaARetornar = new HashMap<>();
		mapaARetornar.putAll(mapeamentoAtributoValor);
		
		return mapaARetornar;
	}
	
	//*****Métodos protegidos******
	
	@Override
	protected String gerarParteBásicaDoXML() {
		return super.gerarParteBásicaDoXML() + " colunas=\"" + obterColunas() + "\" linhas=\"" + obterLinhas() + "\">";
	}
}
