/*
 * Unchecked root of the Gedix exceptions, so callers need not declare them.
 */
package infraestrutura.excecoes;

public abstract class ExcecaoGedix extends RuntimeException {
	private static final long serialVersionUID = 1L;
}
