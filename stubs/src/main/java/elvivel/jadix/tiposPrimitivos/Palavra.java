// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.tiposPrimitivos;

import java.util.ArrayList;
import java.util.List;

/**
 * Uma palavra de mensagem: um texto, um número, uma lista ou um símbolo. Na forma de texto de uma
 * mensagem, um texto vai entre aspas (com \" e \\ dentro), uma lista entre colchetes, um número
 * como número e um símbolo como está: {@code vimDoTelis "oi" 5 [10 "ola"]}.
 */
public final class Palavra {

	private static final List<String> TIPOS_DE_LACUNA = List.of("texto", "número", "lista");

	/** String de um texto ou de um símbolo, Double de um número, List de uma lista. */
	private final Object valor;
	private final boolean símbolo;

	private Palavra(Object valor, boolean símbolo) {
		this.valor = valor;
		this.símbolo = símbolo;
	}

	/**
	 * Um texto nulo vira o texto "null".
	 */
	public static Palavra criarTexto(String texto) {
		return new Palavra(String.valueOf(texto), false);
	}

	public static Palavra criarNúmero(double número) {
		return new Palavra(número, false);
	}

	public static Palavra criarLista(List<Palavra> lista) {
		return new Palavra(new Lista(lista), false);
	}

	/** Uma lista de palavras que se mostra na sua forma de texto. */
	private static final class Lista extends ArrayList<Palavra> {
		private static final long serialVersionUID = 1L;

		Lista(List<Palavra> lista) {
			super(lista);
		}

		@Override
		public String toString() {
			return "[" + emTexto(this) + "]";
		}
	}

	public String comoTexto() {
		return valor instanceof String ? (String) valor : toString();
	}

	public double comoNumero() {
		return (Double) valor;
	}

	@SuppressWarnings("unchecked")
	public List<Palavra> comoLista() {
		return (List<Palavra>) valor;
	}

	/**
	 * Num padrão, os símbolos texto, número e lista são lacunas de um desses tipos.
	 */
	public boolean éLacuna() {
		return símbolo && TIPOS_DE_LACUNA.contains(valor);
	}

	/**
	 * Uma lacuna aceita uma palavra do seu tipo; qualquer outra palavra só aceita a si mesma.
	 */
	private boolean aceita(Palavra palavra) {
		if (!éLacuna())
			return equals(palavra);
		switch ((String) valor) {
		case "texto":
			return !palavra.símbolo && palavra.valor instanceof String;
		case "número":
			return palavra.valor instanceof Double;
		default:
			return palavra.valor instanceof List;
		}
	}

	/**
	 * Uma mensagem casa com um padrão do mesmo tamanho, palavra a palavra.
	 */
	public static boolean casa(List<Palavra> padrão, List<Palavra> mensagem) {
		if (padrão.size() != mensagem.size())
			return false;
		for (int i = 0; i < padrão.size(); i++)
			if (!padrão.get(i).aceita(mensagem.get(i)))
				return false;
		return true;
	}

	/**
	 * Lê as palavras da forma de texto de uma mensagem ou de um padrão.
	 */
	public static List<Palavra> ler(String texto) {
		List<Palavra> palavras = new ArrayList<Palavra>();
		int fim = ler(texto, 0, palavras);
		if (fim < texto.length())
			throw new IllegalArgumentException("']' sem '[' em: " + texto);
		return palavras;
	}

	/** Lê até o fim ou até um ']' e devolve a posição onde parou. */
	private static int ler(String texto, int i, List<Palavra> palavras) {
		while (i < texto.length()) {
			char c = texto.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == ']') {
				return i;
			} else if (c == '"') {
				StringBuilder lido = new StringBuilder();
				for (i++; i < texto.length() && texto.charAt(i) != '"'; i++)
					lido.append(texto.charAt(i) == '\\' ? texto.charAt(++i) : texto.charAt(i));
				palavras.add(criarTexto(lido.toString()));
				i++;
			} else if (c == '[') {
				List<Palavra> lista = new ArrayList<Palavra>();
				i = ler(texto, i + 1, lista) + 1;
				palavras.add(criarLista(lista));
			} else {
				int início = i;
				while (i < texto.length() && !Character.isWhitespace(texto.charAt(i)) && texto.charAt(i) != ']')
					i++;
				String lido = texto.substring(início, i);
				try {
					palavras.add(criarNúmero(Double.parseDouble(lido)));
				} catch (NumberFormatException e) {
					palavras.add(new Palavra(lido, true));
				}
			}
		}
		return i;
	}

	/**
	 * A forma de texto de uma mensagem: as suas palavras separadas por espaços.
	 */
	public static String emTexto(List<Palavra> palavras) {
		StringBuilder texto = new StringBuilder();
		for (Palavra palavra : palavras)
			texto.append(texto.length() == 0 ? "" : " ").append(palavra);
		return texto.toString();
	}

	@Override
	public boolean equals(Object outro) {
		return outro instanceof Palavra && símbolo == ((Palavra) outro).símbolo
				&& valor.equals(((Palavra) outro).valor);
	}

	@Override
	public int hashCode() {
		return valor.hashCode();
	}

	@Override
	public String toString() {
		if (valor instanceof Double) {
			double número = (Double) valor;
			return número == Math.rint(número) && Math.abs(número) < 1e15 ? Long.toString((long) número)
					: Double.toString(número);
		}
		if (valor instanceof List)
			return valor.toString();
		return símbolo ? (String) valor : "\"" + ((String) valor).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
