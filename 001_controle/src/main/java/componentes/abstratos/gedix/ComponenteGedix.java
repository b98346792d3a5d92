/*
 * Keeps each attribute of a visual component as a string in one map keyed by
 * AtributosDosComponentesGedix. Typed setters write the text and getters parse it back. The
 * constructor fills in defaults, but the type and name must be added by the subclass, because
 * obterTipo, obterNome and gerarXML read them. gerarXML joins gerarParteBásicaDoXML's attribute
 * list with gerarFimDoXML's closing tag. Equality, hashing and toString all come from the map.
 */
package componentes.abstratos.gedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.PosicoesDeLegenda;
import infraestrutura.TiposDeComponentesGedix;

import java.util.HashMap;
import java.util.Map;

public abstract class ComponenteGedix implements TipoComponenteGedix {

	/**
	 * Numbers go in through String.valueOf and come out through Integer.parseInt. Subclasses write
	 * to this map directly.
	 */
	protected Map<AtributosDosComponentesGedix, String> mapeamentoAtributoValor = new HashMap<AtributosDosComponentesGedix, String>();

	/**
	 * The defaults give a 5 by 5 component at 0,0 with depth 0. It starts visible and enabled,
	 * with an empty caption at position emCima. Type and name are left unset.
	 */
	public ComponenteGedix() {
		super();
		this.fixarLargura(5);
		this.fixarAltura(5);
		this.fixarEsquerda(0);
		this.fixarTopo(0);
		this.fixarProfundidade(0);
		this.tornarVisível();
		this.habilitar();
		this.fixarLegenda("");
		this.fixarPosiçãoDeLegenda(PosicoesDeLegenda.emCima);
	}

	@Override
	public void desabilitar() {
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.habilitado, "false");
	}

	@Override
	public boolean equals(Object outro){
		// Two components are equal only when every stored entry, name and type included, has the
		// same text.
		if(outro instanceof TipoComponenteGedix)
			return ((TipoComponenteGedix) outro).obterMapeamentoAtributoValor().equals(this.obterMapeamentoAtributoValor());
		return false;
	}
	
	@Override
	public boolean estáHabilitado() {
		// Boolean.parseBoolean gives false for a missing entry or for any text other than true, in
		// any case.
		return Boolean.parseBoolean(this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.habilitado));
	}

	@Override
	public boolean estáVisível() {
		return Boolean.parseBoolean(this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.visível));
	}

	@Override
	public void fixarAltura(int novaAltura) {
		// The assert runs only when assertions are enabled; otherwise the value is stored as
		// given.
		assert novaAltura > 0; 
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.altura, String.valueOf(novaAltura));
	}

	@Override
	public void fixarEsquerda(int novaEsquerda) {
		assert novaEsquerda >= 0; 
		this.mapeamentoAtributoValor
		.put(AtributosDosComponentesGedix.esquerda, String.valueOf(novaEsquerda));
	}

	@Override
	public void fixarLargura(int novaLargura) {
		assert novaLargura > 0; 
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.largura, String.valueOf(novaLargura));
	}

	@Override
	public void fixarLegenda(String novaLegenda) {
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.textoDaLegenda, novaLegenda);
	}

	@Override
	public void fixarPosiçãoDeLegenda(PosicoesDeLegenda novaPosição) {
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.posiçãoDaLegenda, novaPosição.toString());
	}

	@Override
	public void fixarProfundidade(int novaProfundidade) {
		this.mapeamentoAtributoValor
				.put(AtributosDosComponentesGedix.profundidade, String.valueOf(novaProfundidade));
	}

	@Override
	public void fixarTopo(int novoTopo) {
		assert novoTopo >= 0; 
		this.mapeamentoAtributoValor
				.put(AtributosDosComponentesGedix.topo, String.valueOf(novoTopo));
	}

	/**
	 * Uses the same type text as the opening tag, so a type stored as X gives </X>.
	 */
	public String gerarFimDoXML() {
		return "</" + obterTipo().toString() + ">";
	}

	// Escapa caracteres especiais para uso em valor de atributo ou texto XML
	public static String escaparXML(String texto) {
		// Null passes through as null. Replacing & first stops it from doubling the entities added
		// later, so a<b becomes a&lt;b, not a&amp;lt;b.
		if (texto == null)
			return null;
		return texto.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");
	}

	protected String gerarParteBásicaDoXML() {
		// Of these attributes only the caption is escaped; the generated name and the numbers are
		// written raw. The opening tag is left without a closing >, so callers add their own
		// ending.
		final String xml = "<" + obterTipo().toString() + " nome=" + "\""
				+ obterNome() + "\"" + " topo=" + "\"" + obterTopo() + "\""
				+ " esquerda=" + "\"" + obterEsquerda() + "\"" + " altura="
				+ "\"" + obterAltura() + "\"" + " largura=" + "\""
				+ obterLargura() + "\"" + " legenda=" + "\"" + escaparXML(obterLegenda())
				+ "\"" + " posiçãoDaLegenda=" + "\"" + obterPosiçãoDeLegenda()
				+ "\"" + " profundidade=" + "\"" + obterProfundidade() + "\""
				+ " habilitado=" + "\"" + estáHabilitado() + "\""
				+ " visível=" + "\"" + estáVisível() + "\"";
		return xml;
	}

	public String gerarXML() {
		// Each subclass closes the opening tag in gerarParteBásicaDoXML, so the closing tag can
		// follow it directly.
		return this.gerarParteBásicaDoXML() + this.gerarFimDoXML();
	}

	@Override
	public void habilitar() {
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.habilitado, "true");
	}

	@Override
	public int hashCode(){
		// Follows equals by hashing the whole map. Changing any attribute therefore changes the
		// hash of a component already held in a hash set.
		return this.mapeamentoAtributoValor.hashCode(); 
	}
	
	@Override
	public int obterAltura() {
		// Integer.parseInt throws NumberFormatException if the entry is missing or not numeric.
		// The constructor sets it, so it is present unless the map is altered.
		return Integer.parseInt(this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.altura));
	}

	@Override
	public int obterEsquerda() {
		return Integer.parseInt(this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.esquerda));
	}

	@Override
	public int obterLargura() {
		return Integer.parseInt(this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.largura));
	}

	@Override
	public String obterLegenda() {
		return this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.textoDaLegenda);
	}

	public Map<AtributosDosComponentesGedix, String> obterMapeamentoAtributoValor() {
		// Callers get a copy, so changing it leaves this component's map untouched.
		final Map<AtributosDosComponentesGedix, String> mapaARetornar = new HashMap<AtributosDosComponentesGedix, String>();
		mapaARetornar.putAll(this.mapeamentoAtributoValor);
		return mapaARetornar;
	}
	
	@Override
	public String obterNome() {
		return this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.nome);
	}

	@Override
	public PosicoesDeLegenda obterPosiçãoDeLegenda() {
		// The text written through toString must match a constant's name for valueOf to succeed.
		return PosicoesDeLegenda.valueOf(this.mapeamentoAtributoValor
				.get(AtributosDosComponentesGedix.posiçãoDaLegenda));
	}

	@Override
	public int obterProfundidade() {
		return Integer.parseInt(this.mapeamentoAtributoValor
				.get(AtributosDosComponentesGedix.profundidade));
	}

	@Override
	public TiposDeComponentesGedix obterTipo() {
		// The subclass must put the type in the map first; while it is missing, valueOf throws
		// NullPointerException.
		return TiposDeComponentesGedix.valueOf(this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.tipoDoComponente));
	}

	@Override
	public int obterTopo() {
		return Integer.parseInt(this.mapeamentoAtributoValor.get(AtributosDosComponentesGedix.topo));
	}

	@Override
	public void tornarInvisível() {
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.visível, "false");
	}

	@Override
	public void tornarVisível() {
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.visível, "true");
	}
	@Override
	public String toString(){
		return this.mapeamentoAtributoValor.toString();
	}
}
