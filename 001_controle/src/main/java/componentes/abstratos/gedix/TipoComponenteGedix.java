/*
 * Contract for a serializable visual component. It covers position, size and depth, the caption
 * and where it sits, the enabled and visible flags, the name and type, an attribute map and an XML
 * rendering.
 */
package componentes.abstratos.gedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.PosicoesDeLegenda;
import infraestrutura.TiposDeComponentesGedix;

import java.io.Serializable;
import java.util.Map;

public interface TipoComponenteGedix extends Serializable {

	public void desabilitar();

	public boolean estáHabilitado();

	public boolean estáVisível();

	public void fixarAltura(int novaAltura);

	public void fixarEsquerda(int novaEsquerda);

	public void fixarLargura(int novaLargura);

	public void fixarLegenda(String novaLegenda);

	public void fixarPosiçãoDeLegenda(PosicoesDeLegenda novaPosição);

	public void fixarProfundidade(int novaProfundidade);

	public void fixarTopo(int novoTopo);

	/**
	 * ComponenteGedix builds this from its attribute map, as the opening tag followed directly by
	 * the closing tag.
	 */
	public String gerarXML();

	public void habilitar();

	public int obterAltura();

	public int obterEsquerda();

	public int obterLargura();

	public String obterLegenda();

	/**
	 * ComponenteGedix returns a copy of its map here, and its equals compares these maps.
	 */
	public Map<AtributosDosComponentesGedix, String> obterMapeamentoAtributoValor();

	public String obterNome();

	public PosicoesDeLegenda obterPosiçãoDeLegenda();

	public int obterProfundidade();

	public TiposDeComponentesGedix obterTipo();

	public int obterTopo();

	public void tornarInvisível();

	public void tornarVisível();

}
