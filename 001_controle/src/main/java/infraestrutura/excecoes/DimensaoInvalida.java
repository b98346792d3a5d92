/*
 * Geometry error whose getMessage reports negative component dimensions; the grid dimension error
 * extends it.
 */
package infraestrutura.excecoes;

public class DimensaoInvalida extends ExcecaoGeometrica {

	private static final long serialVersionUID = 1L;
	
	@Override
	public String getMessage() {
		return "Componentes Gedix não podem ter dimensões negativas";
	}

}
