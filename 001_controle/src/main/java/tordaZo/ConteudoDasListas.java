package tordaZo;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Classe que define o conteúdo para duas listas possíveis de serem escolhidas
 * e exibidas em um aplique.
 */
public class ConteudoDasListas {

	private List<String> listaDeLivros;
	private List<String> listaDeBandas;
	private String[] conteudoListaDeLivros = new String[] { "Revolução dos Bichos", "Thinking Java", "Assim falou Zaratustra" };
	private String[] conteudoListaDeBandas = new String[] { "Metallica", "Led zeppelin", "Cazuza" };

	ConteudoDasListas() {
		// Copied into a LinkedList because Arrays.asList has a fixed size, and add on it would
		// throw UnsupportedOperationException.
		listaDeLivros = new LinkedList<String>(Arrays.asList(conteudoListaDeLivros));
		listaDeBandas = new LinkedList<String>(Arrays.asList(conteudoListaDeBandas));
	}

	public List<String> obterListaDeLivros() {
		// Returns the live list, not a copy, so items added by callers remain here.
		return listaDeLivros;
	}

	public List<String> obterListaDeBandas() {
		return listaDeBandas;
	}

	public void fixarListaDeLivros(List<String> umaLista) {
		// Replaces only the reference. Anyone still holding the previous list keeps it.
		listaDeLivros = umaLista;
	}

	public void fixarListaDeBandas(List<String> umaLista) {
		listaDeBandas = umaLista;
	}

	/**
	 * Cria uma lista vazia. Esta lista será usada para preencher a primeira posição
	 * da lista de escolhas definida no documento Dix. Após a escolha do assunto a
	 * lista com o conteúdo correspondente ao assunto escolhido será atualizado e
	 * exibido.
	 */
	public List<String> obterListaVazia() {
		// A new list on every call, never shared between callers.
		return new LinkedList<String>();
	}

}
