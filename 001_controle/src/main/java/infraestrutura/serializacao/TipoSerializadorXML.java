package infraestrutura.serializacao;

import pagina.TipoPaginaGedix;

/**
 * Escreve a página Dix em XML; lança ExcecaoDeArquivo quando o arquivo não pode ser escrito.
 */
public interface TipoSerializadorXML {

	/**
	 * The path is written over, and failures surface as ExcecaoDeArquivo.
	 */
	void salvarArquivoXML(TipoPaginaGedix página, String endereço);

}
