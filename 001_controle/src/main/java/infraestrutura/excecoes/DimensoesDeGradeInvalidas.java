/*
 * Grid-specific dimension error whose message requires more than zero rows and columns.
 */
package infraestrutura.excecoes;

public class DimensoesDeGradeInvalidas extends DimensaoInvalida {

	private static final long serialVersionUID = 1L;
	
	@Override
	public String getMessage() {
		return "Grades devem ter mais que 0 linhas/colunas";
	}

}
