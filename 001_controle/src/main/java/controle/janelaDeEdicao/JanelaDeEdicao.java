/*
 * Editing window built over a page. It holds procuradores for fixed lists of field names: base
 * component fields, grid fields, option fields, and text, URI and name. The constructor creates
 * them all, so every other method can use them right away. One handler can be attached to all the
 * fields, the extra groups can be shown or hidden, and any field can be looked up by name.
 */
package controle.janelaDeEdicao;

import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

import java.util.HashSet;
import java.util.Set;

public class JanelaDeEdicao implements TipoJanelaDeEdicao {

	/**
	 * Base fields; no method here hides or shows them, so they keep whatever visibility the page
	 * gives them.
	 */
	private final String[] camposDeComponentes = { "topo", "esquerda",
			"altura", "largura", "profundidade", "visível", "habilitado",
			"textoDaLegenda", "posiçãoDaLegenda" };

	/**
	 * Grid-only fields, shown by `mostrarCamposDeGrade` and hidden by `ocultarCamposExtras`.
	 */
	private final String[] camposDeGrade = { "linhas", "colunas" };

	/**
	 * Fields for components that have options, handled as one group when shown or hidden.
	 */
	private final String[] camposDeComponenteComOpcao = { "opções",
			"remover_opção", "adicionar_opção", "nova_opção" };
	private final String campoTexto = "texto";
	private final String campoNome = "nome";
	private final String campoUri = "uri";

	/**
	 * Each group is held in its own set so it can be shown or hidden as a unit.
	 */
	private final Set<ComponenteDix> procsDeCampos = new HashSet<ComponenteDix>();
	private final Set<ComponenteDix> procsDeCamposGrade = new HashSet<ComponenteDix>();
	private final Set<ComponenteDix> procsDeCamposOpção = new HashSet<ComponenteDix>();

	private ComponenteDix procDeTexto;
	private ComponenteDix procDeURI;
	private final PaginaDix página;
	private ComponenteDix procDeNome;

	public JanelaDeEdicao(final PaginaDix página) {
		this.página = página;
		// Must run in the constructor, because the show, hide and install methods dereference
		// `procDeTexto`, `procDeURI` and `procDeNome` without null checks.
		criarProcuradores();
	}

	private void criarProcuradores() {

		for (final String nome : camposDeComponentes) {
			procsDeCampos.add(página.criarProcuradorDeComponente(nome));
		}

		for (final String nome : camposDeComponenteComOpcao) {
			procsDeCamposOpção.add(página.criarProcuradorDeComponente(nome));
		}

		for (final String nome : camposDeGrade) {
			procsDeCamposGrade.add(página.criarProcuradorDeComponente(nome));
		}
		procDeTexto = página.criarProcuradorDeComponente(campoTexto);
		procDeURI = página.criarProcuradorDeComponente(campoUri);
		procDeNome = página.criarProcuradorDeComponente(campoNome);

	}

	@Override
	public void instalarTratadorNosCampos(final TratadorDixAbstrato tratador) {
		// All groups plus the three single fields are merged into one set, so one loop attaches
		// the handler to every known field, name included.
		final Set<ComponenteDix> todosOsProcs = new HashSet<ComponenteDix>();
		todosOsProcs.addAll(procsDeCampos);
		todosOsProcs.addAll(procsDeCamposGrade);
		todosOsProcs.addAll(procsDeCamposOpção);
		todosOsProcs.add(procDeNome);
		todosOsProcs.add(procDeTexto);
		todosOsProcs.add(procDeURI);
		for (final ComponenteDix procurador : todosOsProcs) {
			// Each procurador is handed the same handler instance through `zenraTro`.
			procurador.zenraTro(tratador);
		}
	}

	@Override
	public void mostrarCamposDeComponenteComOpcao() {
		for (final ComponenteDix campo : procsDeCamposOpção) {
			campo.tornarVisivel();
		}
	}

	@Override
	public void mostrarCamposDeComponenteComTexto() {
		procDeTexto.tornarVisivel();
	}

	@Override
	public void mostrarCamposDeComponenteComURI() {
		procDeURI.tornarVisivel();
	}

	@Override
	public void mostrarCamposDeGrade() {
		for (final ComponenteDix campo : procsDeCamposGrade) {
			campo.tornarVisivel();
		}
	}

	@Override
	public ComponenteDix obterCampoComNome(final String nome) {
		// Creates a new procurador on each call instead of reusing the stored ones, so any
		// component name on the page can be reached, not only the listed fields.
		return página.criarProcuradorDeComponente(nome);
	}

	@Override
	public String obterNomeDoComponente() {
		// Reads the current text of the `nome` field.
		return procDeNome.obterTexto();
	}

	/**
	 * Hides grid, option, text and URI fields, the four groups the `mostrar` methods reveal; base
	 * fields and `nome` are left alone.
	 */
	@Override
	public void ocultarCamposExtras() {

		for (final ComponenteDix campo : procsDeCamposGrade) {
			campo.tornarInvisivel();
		}
		for (final ComponenteDix campo : procsDeCamposOpção) {
			campo.tornarInvisivel();
		}
		procDeTexto.tornarInvisivel();
		procDeURI.tornarInvisivel();
	}

}
