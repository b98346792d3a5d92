/*
 * Wraps a grid so that column and row counts must be positive before they reach it, on top of the
 * inherited component checks. The same object is stored twice. The parent keeps it as a plain
 * component, and the grade field keeps the grid type so grid-only calls need no cast.
 */
package proxies;

import componentes.grade.TipoGrade;

import infraestrutura.excecoes.DimensoesDeGradeInvalidas;

import proxies.abstratos.ProxyDeComponenteGedix;

/**
 * Classe que adiciona à classe componente e <code>ProxyDeComponenteGedix</code> operações exclusivas das grades.
 */
public class ProxyDeGrade extends ProxyDeComponenteGedix implements TipoGrade  {

	private static final long serialVersionUID = 1L;
	TipoGrade grade;

	public ProxyDeGrade(TipoGrade grade) {
		super(grade);
		this.grade = grade;
	}

	@Override
	public void fixarColunas(int númeroDeColunas) {
		// Zero and negative counts throw before the grid is touched, so its previous value stays;
		// 1 is the smallest count passed on.
		if(númeroDeColunas <= 0) {
			throw new DimensoesDeGradeInvalidas();
		}
		grade.fixarColunas(númeroDeColunas);
	}

	@Override
	public void fixarLinhas(int númeroDeLinhas) {
		if(númeroDeLinhas <= 0) {
			throw new DimensoesDeGradeInvalidas();
		}
		grade.fixarLinhas(númeroDeLinhas);
	}

	@Override
	public int obterColunas() {
		return grade.obterColunas();
	}

	@Override
	public int obterLinhas() {
		return grade.obterLinhas();
	}

}
