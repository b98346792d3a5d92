// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.utilitarios;

import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Preenche um padrão: as palavras literais ficam, e cada lacuna recebe, na ordem, o parâmetro
 * fixado para ela.
 */
public class ConstrutorDeListas {

	private final List<Palavra> parâmetros = new ArrayList<Palavra>();

	public ConstrutorDeListas fixarParametro(String texto) {
		parâmetros.add(Palavra.criarTexto(texto));
		return this;
	}

	public ConstrutorDeListas fixarParametro(double número) {
		parâmetros.add(Palavra.criarNúmero(número));
		return this;
	}

	public ConstrutorDeListas fixarParametro(List<Palavra> lista) {
		parâmetros.add(Palavra.criarLista(lista));
		return this;
	}

	public List<Palavra> construirLista(String padrão) {
		List<Palavra> lista = new ArrayList<Palavra>();
		Iterator<Palavra> parâmetro = parâmetros.iterator();
		for (Palavra palavra : Palavra.ler(padrão))
			lista.add(palavra.éLacuna() ? parâmetro.next() : palavra);
		parâmetros.clear();
		return lista;
	}
}
