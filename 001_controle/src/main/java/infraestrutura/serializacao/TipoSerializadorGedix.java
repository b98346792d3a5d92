package infraestrutura.serializacao;

import pagina.TipoPaginaGedix;

/**
 * Guarda e recupera projetos Gedix; lança ExcecaoDeArquivo quando o arquivo não pode ser escrito
 * ou lido.
 */
public interface TipoSerializadorGedix {

	/**
	 * Returns the page stored by salvarPáginaEmArquivo at that path.
	 */
	TipoPaginaGedix recuperarPágina(String endereço);

	void salvarPáginaEmArquivo(TipoPaginaGedix página, String endereço);

}
