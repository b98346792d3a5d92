/*
 * Geometry error subclass whose getMessage always returns one fixed text.
 */
package infraestrutura.excecoes;

public class PosicaoInvalida extends ExcecaoGeometrica {

	private static final long serialVersionUID = 1L;
	
	@Override
	public String getMessage() {
		return "Componentes Gedix não têm altura ou largura negativas";
	}

}
