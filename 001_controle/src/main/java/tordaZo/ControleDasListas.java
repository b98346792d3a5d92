package tordaZo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ControleDasListas {

	private List<String> ultimaListaSelecionada;
	private ConteudoDasListas listas = new ConteudoDasListas();

	/**
	 * Tabela que relaciona o número de uma das opções exibida na lista de assuntos
	 * (primeira lista) com a lista correspondente de conteúdo (a segunda lista do
	 * aplique, definida em ConteudoDasListas).
	 */
	private Map<Integer, List<String>> tabela = new HashMap<Integer, List<String>>();

	/**
	 * Controlador de listas. Seleciona e cadastra os conteúdos de listas (conteudoListaDeLivros
	 * e conteudoListaDeBandas) para cada uma das opções da página de exemplo.
	 */
	ControleDasListas() {
		// Keys start at 1 to match option numbers. Option 1, the empty list, is selected at start.
		tabela.put(1, listas.obterListaVazia());
		// The table holds the same list objects as ConteudoDasListas, so added items stay when
		// another option is chosen and then this one again.
		tabela.put(2, listas.obterListaDeLivros());
		tabela.put(3, listas.obterListaDeBandas());
		ultimaListaSelecionada = tabela.get(1);
	}

	public List<String> obterUltimaListaSelecionada() {
		return ultimaListaSelecionada;
	}

	public void selecionarLista(int numeroDaOpcao) {
		// leva em conta que os numero começam contando a partir de 1...
		ultimaListaSelecionada = tabela.get(numeroDaOpcao);
	}

	public void adicionarNaListaSelecionada(String novoDado) {
		// Adds to the shared list, with duplicates allowed. If no list is selected (null), this
		// throws NullPointerException.
		ultimaListaSelecionada.add(novoDado);
	}
}
