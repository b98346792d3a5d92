package infraestrutura.excecoes;

/**
 * Raised when a numeric attribute is given a value that is not a number.
 */
public class ValorNaoNumerico extends ExcecaoGedix {

	private static final long serialVersionUID = 1L;
	
	@Override
	public String getMessage() {
		// The message is fixed and never names the offending attribute or value.
		return "Insira somente números em dimensões ou posição";
	}

}
