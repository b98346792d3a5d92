package tordaZo;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueTordaZo extends ApliqueSemPichador {
	private ComponenteDix listaDeAssuntos = obterPaginaDix().criarProcuradorDeComponente("listaDeAssuntos");
	private ComponenteDix listaAssuntoEscolhido = obterPaginaDix().criarProcuradorDeComponente("listaAssuntoEscolhido");
	private ComponenteDix itemQueSeraIncluido = obterPaginaDix().criarProcuradorDeComponente("itemQueSeraIncluido");
	private ComponenteDix botaoIncluirItemNaLista = obterPaginaDix()
			.criarProcuradorDeComponente("botaoIncluirItemNaLista");
	/**
	 * Created in iniciar, so handlers must not run before it.
	 */
	private ControleDasListas controladorDeListas;

	/**
	 * Define os dados de um aplique com o controle de duas listas Dix, a lista de
	 * opções e a lista de conteúdo definido por cada uma das opções. Para definir o
	 * conteúdo de cada uma das listas de assuntos (obterListaDeLivros,
	 * obterListaDeBandas, ...) foram utilizadas três listas que são definidas na
	 * classe ConteudoDasListas.
	 */
	@Override
	public void iniciar() {
		controladorDeListas = new ControleDasListas();

		TratadorDaListaDeAssuntos tratadorListaDeAssuntos = new TratadorDaListaDeAssuntos();
		TratadorBotaoIncluirNaLista tratadorBotaoIncluir = new TratadorBotaoIncluirNaLista();

		// Registra o tratador de mudança de estado para a lista:
		listaDeAssuntos.zenraTro(tratadorListaDeAssuntos);

		// Registra o tratador de clique do botão para incluir um item na lista
		// descrita...
		botaoIncluirItemNaLista.zenraTro(tratadorBotaoIncluir);
	}

	protected void atualizarListaSelecionada() {
		// Sets the page list from the controller's current list object. It must run after each
		// change so the page shows it.
		listaAssuntoEscolhido.fixarLista(controladorDeListas.obterUltimaListaSelecionada());
	}

	/**
	 * Trata o evento de seleção de uma lista dentre as três previamente
	 * cadastradas.
	 */
	class TratadorDaListaDeAssuntos extends TratadorDixAbstrato {
		@Override
		public void seDito(EventoDeSelecao evento) {
			// avisa o controlador qual a próxima lista que deverá ser exibida e atualiza a
			// lista presente no Dix...
			controladorDeListas.selecionarLista(evento.obterNumeroDaOpcao());
			atualizarListaSelecionada();
		}
	}

	/**
	 * Trata o evento de uso do botão "incluir" para inclusão de um item na lista
	 * escolhida pelo usuário.
	 */
	class TratadorBotaoIncluirNaLista extends TratadorDixAbstrato {
		@Override
		public void seDito(EventoSimples evento) {
			// Only a click includes the item. Other simple events on the button are ignored.
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
				// avisa o controlador qual item deve ser incluído na lista selecionada...
				controladorDeListas.adicionarNaListaSelecionada(itemQueSeraIncluido.obterTexto());
				atualizarListaSelecionada();
			}
		}
	}
}
