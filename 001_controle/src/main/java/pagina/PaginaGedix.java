package pagina;

import componentes.abstratos.gedix.ComponenteGedix;
import componentes.abstratos.gedix.TipoComponenteGedix;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Contém um mapa tabelaDeComponentes que associa nomes de componentes a
 * componentes. Tal associação é usada para obter componentes cujo nome é
 * conhecido. Essa classe permite adicionar e remover componentes e obter um
 * componente através do seu nome. Também é possível obter a lista completa de
 * componentes.
 * 
 */
public class PaginaGedix implements TipoPaginaGedix {

	/**
	 * Serializable because TipoPaginaGedix extends Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A tabela de associação entre nomes de componentes e componentes em si. Em
	 * outras palavras, esse atributo associa componentes com seus nomes.
	 * 
	 */
	private final Map<String, TipoComponenteGedix> tabelaDeComponentes;

	/**
	 * O nome da página. Tal nome é usado pela fachada Dix para identificar a
	 * página.
	 * 
	 */
	private final String nome;

	/**
	 * O título da página, um texto arbitrário que o autor dá à página para a
	 * tal ficar mais contextualizada.
	 * 
	 */
	private final String título;

	/**
	 * Cria um PaginaGedix com um nome igual a <em>nomeDaPagina</em>. Com esse
	 * construtor, a página será criada sem componentes.
	 * 
	 * @param nomeDaPagina
	 *            O nome da página a ser criada.
	 */
	public PaginaGedix(String nomeDaPagina, String títuloDaPagina) {
		this.tabelaDeComponentes = new HashMap<String, TipoComponenteGedix>();
		this.nome = nomeDaPagina;
		this.título = títuloDaPagina;
	}

	@Override
	public void adicionarComponente(TipoComponenteGedix componente) {
		// The key is the component's name, so adding another component with the same name replaces
		// the earlier one.
		this.tabelaDeComponentes.put(componente.obterNome(), componente);
	}

	@Override
	public boolean equals(Object outra) {
		// Only the components are compared; two pages with different names or titles but the same
		// components are equal.
		if (outra instanceof PaginaGedix) {
			PaginaGedix outraPágina = (PaginaGedix) outra;
			return this.obterComponentes().equals(
					outraPágina.obterComponentes());
		}
		return false;
	}

	@Override
	public String gerarXML() {
		return "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n" +
				"<?xml-stylesheet type=\"text/xsl\" href=\"/dix/dix_2007-10-23/transformacao/dix.xml\"?>\n\n" +
				"<página nome=\"" + ComponenteGedix.escaparXML(this.nome) + "\"" +
				  	  " título=\"" + ComponenteGedix.escaparXML(this.título) + "\"" +
				  	  " tema=\"campeche\">" + "\n\n" 
				+ this.obterXMLDosComponentes()
				+ "</página>";
	}

	@Override
	public int hashCode() {
		// Hash of the map, which agrees with equals, since equal component sets come from equal
		// maps.
		return this.tabelaDeComponentes.hashCode();
	}

	@Override
	public TipoComponenteGedix obterComponente(String nomeDoComponente) {
		// Returns null when no component has that name.
		return this.tabelaDeComponentes.get(nomeDoComponente);
	}

	@Override
	public Set<TipoComponenteGedix> obterComponentes() {
		// Returns a new copy, so changing the set leaves the page unchanged.
		return new HashSet<TipoComponenteGedix>(this.tabelaDeComponentes
				.values());
	}

	@Override
	public String obterNome() {
		return this.nome;
	}

	/**
	 * Obtém uma string representando XML simples para todos os componentes
	 * desta página.
	 * 
	 * @return A string representando o XML dos componentes desta página.
	 */
	private String obterXMLDosComponentes() {
		String xmlDosComponentes = "";

		// HashMap order is unspecified, so components may appear in any order in the XML.
		for (TipoComponenteGedix componente : this.tabelaDeComponentes.values())
			xmlDosComponentes += componente.gerarXML() + "\n\n";

		return xmlDosComponentes;
	}

	@Override
	public void removerComponente(String nomeDoComponente) {
		this.tabelaDeComponentes.remove(nomeDoComponente);
	}

	@Override
	public String toString() {
		String repr = "";
		for (TipoComponenteGedix c : this.obterComponentes())
			repr += c.toString() + "\n";
		return repr;
	}
}
