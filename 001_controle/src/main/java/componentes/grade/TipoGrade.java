package componentes.grade;

import componentes.abstratos.gedix.TipoComponenteGedix;

/**
 * Tipo de componente do Gedix que representa um local privado da página para abrigar componentes.<br>
 * As colunas e linhas da grade são manipuladas através dos métodos a seguir.
 */
public interface TipoGrade extends TipoComponenteGedix {
	//*****Métodos públicos******
	
	/**
	 * Fixa a quantidade de colunas da grade.<br>
	 * @param númeroDeColunas Deve ser um inteiro maior que 0.
	 */
	void fixarColunas(int númeroDeColunas);
	
	/**
	 * Fixa a quantidade de linhas da grade.<br>
	 * @param númeroDeLinhas Deve ser um inteiro maior que 0.
	 */
	void fixarLinhas(int númeroDeLinhas);
	
	/**
	 * Retorna o número de colunas da grade.
	 */
	int obterColunas();
	
	/**
	 * Retorna o número de linhas da grade.
	 */
	int obterLinhas();
}
