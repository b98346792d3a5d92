package infraestrutura.serializacao;

import infraestrutura.excecoes.ExcecaoDeArquivo;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import pagina.TipoPaginaGedix;

/**
 * O arquivo é escrito com o conjunto de caracteres da plataforma.
 */
public class SerializadorXML implements TipoSerializadorXML {

	@Override
	public void salvarArquivoXML(TipoPaginaGedix página, String endereço) {
		// Opening truncates any existing file before gerarXML runs, so if gerarXML throws, the
		// file is left empty.
		try (Writer escritor = new FileWriter(endereço)) {
			escritor.write(página.gerarXML());
		} catch (IOException e) {
			throw new ExcecaoDeArquivo();
		}
	}
}
