/*
 * Unchecked Gedix error whose message points to an invalid path or missing write permission.
 */
package infraestrutura.excecoes;

public class ExcecaoDeArquivo extends ExcecaoGedix {

	private static final long serialVersionUID = 1L;
	
	@Override
	public String getMessage() {
		return "Caminho inválido, ou permissão insuficiente para escrever no diretório.";
	}

}
