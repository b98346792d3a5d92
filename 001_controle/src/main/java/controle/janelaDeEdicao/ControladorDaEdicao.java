/*
 * Controller of the editing window. `iniciar` takes the page and network manager, builds a
 * `JanelaDeEdicao` over the page and installs handlers. Field edits go from the window's fields
 * through `TratadorDePedirAtualizacao` back to this controller, which sends them over the network.
 * Incoming messages show fields, hide the extra fields, or fill a field through `preencherCampo`.
 */
package controle.janelaDeEdicao;

import controle.janelaDeEdicao.tratadoresDeRede.TratadorDeMostrarCampos;
import controle.janelaDeEdicao.tratadoresDeRede.TratadorDeOcultarCampos;
import controle.janelaDeEdicao.tratadoresDeRede.TratadorDePreencherCampos;
import controle.janelaDeEdicao.tratadoresDix.TratadorDePedirAtualizacao;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.fachada.PaginaDix;

public class ControladorDaEdicao extends ApliqueSemPichador implements
		TipoControladorDaEdicao {

	private PaginaDix página;
	private TipoJanelaDeEdicao janelaEdição;
	private GerenteDeRede gerenteDeRede;

	/**
	 * Fails with NullPointerException if called before `iniciar`, since `gerenteDeRede` is set
	 * only there.
	 */
	@Override
	public void enviarPedidoDeAtualização(final String campoASerAtualizado,
			final String valorDoCampo) {
		// Parameters are fixed in the order of the message's two `texto` slots, so the field name
		// must come before its value.
		gerenteDeRede.fixarParametro(campoASerAtualizado)
				.fixarParametro(valorDoCampo)
				.dizer("\"atualizarComponenteSelecionado\" texto texto");
	}

	/**
	 * Order matters: the page and network manager must exist before the window is built and the
	 * handlers are installed.
	 */
	@Override
	public void iniciar() {
		página = obterPaginaDix();
		gerenteDeRede = obterGerenteDeRede();
		janelaEdição = new JanelaDeEdicao(página);
		instalarTratadores();

	}

	private void instalarTratadores() {
		janelaEdição
				.instalarTratadorNosCampos(new TratadorDePedirAtualizacao(this));
		// Each pattern string selects which network messages reach which handler; the
		// `"preencher"` handler gets this controller and so reaches the window through
		// `preencherCampo`.
		gerenteDeRede.instalarTratador("texto",
				new TratadorDeMostrarCampos(janelaEdição));
		gerenteDeRede.instalarTratador("\"ocultarCamposExtras\"",
				new TratadorDeOcultarCampos(janelaEdição));
		gerenteDeRede.instalarTratador("\"preencher\" texto texto",
				new TratadorDePreencherCampos(this));
	}

	/**
	 * Looks the field up by attribute name on every call, so the attribute must match a component
	 * name on the page.
	 */
	@Override
	public void preencherCampo(final String atributo, final String valor) {
		janelaEdição.obterCampoComNome(atributo).fixarTexto(valor);
	}

}
