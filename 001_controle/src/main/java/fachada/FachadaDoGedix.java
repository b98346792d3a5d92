/*
 * Acts as the single entry point for building a Gedix page. One lazily created instance holds the
 * current page, the selected component type, a component factory and two serializers. Both
 * creation methods ask the factory for a component of the selected type and add it to the current
 * page; lookup and removal are passed to that page. abrirPágina replaces the page with one read
 * from a file, so later creations, lookups, saves and XML exports act on the loaded page. Unless
 * trocarTipoDeCriação is called first, buttons are created.
 */
package fachada;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.comandos.TipoComandoDeAtualizacao;
import infraestrutura.fabrica.FabricaDeComponentesGedix;
import infraestrutura.fabrica.TipoFabrica;
import infraestrutura.serializacao.SerializadorGedix;
import infraestrutura.serializacao.SerializadorXML;
import infraestrutura.serializacao.TipoSerializadorGedix;
import infraestrutura.serializacao.TipoSerializadorXML;

import java.util.Collection;

import pagina.PaginaGedix;
import pagina.TipoPaginaGedix;

public class FachadaDoGedix implements TipoFachadaDoGedix {
	/**
	 * Set on the first call to instância and returned unchanged on every later call.
	 */
	private static TipoFachadaDoGedix instânciaÚnica;

	private final TipoFabrica fábricaDeComponentes;
	private TipoPaginaGedix páginaGedix;
	private final TipoSerializadorGedix serializadorGedix;
	/**
	 * Read by both creation methods; starts as botão and changes only through trocarTipoDeCriação.
	 */
	private TiposDeComponentesGedix tipoDeCriação;
	private final TipoSerializadorXML serializadorXML;

	public static TipoFachadaDoGedix instância() {
		if (instânciaÚnica == null) {
			instânciaÚnica = new FachadaDoGedix();
		}
		return instânciaÚnica;
	}

	private FachadaDoGedix() {
		this.tipoDeCriação = TiposDeComponentesGedix.botão;
		this.fábricaDeComponentes = FabricaDeComponentesGedix.instância();
		// Components go into this placeholder page until abrirPágina replaces it.
		this.páginaGedix = new PaginaGedix("páginaQualquer", "títuloQualquer");
		this.serializadorGedix = new SerializadorGedix();
		this.serializadorXML = new SerializadorXML();
	}

	@Override
	public void abrirPágina(String endereço) {
		// Replaces the page reference outright, so components of the previous page can no longer
		// be reached through the facade.
		this.páginaGedix = serializadorGedix.recuperarPágina(endereço);
	}

	@Override
	public void atualizar(TipoComandoDeAtualizacao comando) {
		// Runs the command right away; the facade neither checks nor records it.
		comando.executar();
	}

	@Override
	public TipoComponenteGedix criarComponenteSelecionado(int esquerda, int topo) {
		// The new component is added to the page before being returned, so the caller holds the
		// same object the page holds.
		TipoComponenteGedix c = fábricaDeComponentes.criarComponente(tipoDeCriação, esquerda, topo);
		páginaGedix.adicionarComponente(c);
		return c;
	}

	@Override
	public TipoComponenteGedix criarComponenteSelecionado(int esquerda, int topo, int altura, int largura) {
		// The factory call passes largura before altura, the reverse of this method's parameter
		// order.
		TipoComponenteGedix c = fábricaDeComponentes.criarComponente(tipoDeCriação, esquerda, topo, largura, altura);
		páginaGedix.adicionarComponente(c);
		return c;
	}

	@Override
	public void gerarXML(String endereço) {
		this.serializadorXML.salvarArquivoXML(this.páginaGedix, endereço);
	}

	@Override
	public TipoComponenteGedix obterComponente(String nomeDoComponente) {
		return páginaGedix.obterComponente(nomeDoComponente);
	}

	@Override
	public Collection<TipoComponenteGedix> obterComponentes() {
		return páginaGedix.obterComponentes();
	}

	@Override
	public void removerComponente(TipoComponenteGedix componente) {
		// The page is asked to remove by the component's name, not by the object itself.
		páginaGedix.removerComponente(componente.obterNome());
	}

	@Override
	public void salvarPágina(String endereço) {
		this.serializadorGedix.salvarPáginaEmArquivo(páginaGedix, endereço);
	}

	@Override
	public void trocarTipoDeCriação(TiposDeComponentesGedix novoTipo) {
		this.tipoDeCriação = novoTipo;
	}

}
