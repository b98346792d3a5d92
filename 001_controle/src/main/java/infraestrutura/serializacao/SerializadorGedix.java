/*
 * Saves and loads a whole page object graph with Java object streams, one object per file. Any
 * read, class-lookup, cast or write failure becomes ExcecaoDeArquivo, so callers handle a single
 * exception type.
 */
package infraestrutura.serializacao;

import infraestrutura.excecoes.ExcecaoDeArquivo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import pagina.TipoPaginaGedix;

/**
 * Usa a serialização de Java: o projeto é a própria página, com os seus componentes.
 */
public class SerializadorGedix implements TipoSerializadorGedix {

	@Override
	public TipoPaginaGedix recuperarPágina(String endereço) {
		// The try-with-resources closes the file even when readObject throws.
		try (ObjectInputStream entrada = new ObjectInputStream(new FileInputStream(endereço))) {
			// A file holding some other kind of object fails this cast, and that failure is caught
			// below together with the I/O errors.
			return (TipoPaginaGedix) entrada.readObject();
		} catch (IOException | ClassNotFoundException | ClassCastException e) {
			throw new ExcecaoDeArquivo();
		}
	}

	@Override
	public void salvarPáginaEmArquivo(TipoPaginaGedix página, String endereço) {
		try (ObjectOutputStream saída = new ObjectOutputStream(new FileOutputStream(endereço))) {
			saída.writeObject(página);
		} catch (IOException e) {
			throw new ExcecaoDeArquivo();
		}
	}
}
