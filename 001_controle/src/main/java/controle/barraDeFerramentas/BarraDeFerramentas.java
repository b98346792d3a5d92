/*
 * Wraps the page's toolbar widgets as ComponenteDix proxies requested by id from a PaginaDix, and
 * offers operations on them to the controller. The constructor must create every proxy before
 * touching the tab buttons, because those fields stay null until criarProcuradores runs. Widgets
 * are split into a creation set (the component-type buttons) and an edition set (the component
 * list and the remove button). Switching tabs shows one set and hides the other. The component
 * list is always changed by reading the whole list, editing it and writing it back with
 * fixarLista.
 */
package controle.barraDeFerramentas;

import controle.barraDeFerramentas.tratadoresDix.TratadorDeMudarDeAba;

import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;
import elvivel.jadix.fachada.PaginaDix;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BarraDeFerramentas implements TipoBarraDeFerramentas {

	/**
	 * Page ids of the creation buttons. Each id becomes a proxy in procsDeCriação, so adding an id
	 * here also brings it under tab switching and the creation handler.
	 */
	private final String[] componentesCriação = { "botão", "grade", "imagem",
			"etiqueta", "campoDeTexto", "áreaDeTexto", "caixaDeEscolha",
			"listaDeEscolha", "botõesDeRádio", "áreaSensível" };

	/**
	 * Being HashSets, these are iterated in no fixed order, not in the order of the array above.
	 */
	private final Set<ComponenteDix> procsDeCriação = new HashSet<ComponenteDix>();
	private final Set<ComponenteDix> procsDeEdição = new HashSet<ComponenteDix>();
	private ComponenteDix endereço;
	private ComponenteDix log;
	private ComponenteDix botãoCriação;
	private ComponenteDix botãoEdição;
	private ComponenteDix botãoSalvar;
	private ComponenteDix botãoAbrir;
	private ComponenteDix botãoXML;
	private ComponenteDix listaDeComponentes;
	private ComponenteDix botãoRemover;
	private final PaginaDix página;


	public BarraDeFerramentas(PaginaDix páginaDaBarra) {
		página = páginaDaBarra;
		criarProcuradores();
		NotificavelPorDix tratadorDeAba = new TratadorDeMudarDeAba(this);
		// Both tab buttons share one TratadorDeMudarDeAba that holds this toolbar.
		botãoCriação.zenraTro(tratadorDeAba);
		botãoEdição.zenraTro(tratadorDeAba);
	}


	@Override
	public void adicionarNaListaDeComponentes(String nome) {
		// Appends to the list read from the widget and writes the whole list back, so a name added
		// twice appears twice.
		List<String> atual = listaDeComponentes.obterLista();
		atual.add(nome);
		listaDeComponentes.fixarLista(atual);
	}


	@Override
	public void colocarNoLog(String mensagem) {
		log.fixarTexto(mensagem);
	}


	private void criarProcuradores() {
		for (String nome : componentesCriação) {
			procsDeCriação.add(página.criarProcuradorDeComponente(nome));
		}
		endereço = página.criarProcuradorDeComponente("endereco");
		botãoCriação = página.criarProcuradorDeComponente("criação");
		botãoEdição = página.criarProcuradorDeComponente("edição");
		botãoAbrir = página.criarProcuradorDeComponente("abrir");
		botãoSalvar = página.criarProcuradorDeComponente("salvar");
		botãoXML = página.criarProcuradorDeComponente("xml");
		listaDeComponentes = página.criarProcuradorDeComponente("listaDeComponentes");
		log = página.criarProcuradorDeComponente("log");
		botãoRemover = página.criarProcuradorDeComponente("remover");
		// Only the list and the remove button join the edition set. Address, log, open, save, XML
		// and the tab buttons belong to neither set, so tab switches never hide them.
		procsDeEdição.add(listaDeComponentes);
		procsDeEdição.add(botãoRemover);
	}


	@Override
	public void instalarTratadorNaListaDeComponentes(NotificavelPorDix tratador) {
		listaDeComponentes.zenraTro(tratador);
	}


	@Override
	public void instalarTratadorNoBotaoAbrir(NotificavelPorDix tratador) {
		botãoAbrir.zenraTro(tratador);
	}


	@Override
	public void instalarTratadorNoBotãoRemover(NotificavelPorDix tratador) {
		botãoRemover.zenraTro(tratador);
	}


	@Override
	public void instalarTratadorNoBotaoSalvar(NotificavelPorDix tratador) {
		botãoSalvar.zenraTro(tratador);
	}


	@Override
	public void instalarTratadorNoBotaoXML(NotificavelPorDix tratador) {
		botãoXML.zenraTro(tratador);
	}


	@Override
	public void instalarTratadorNosBotõesDeCriação(NotificavelPorDix tratador) {
		// Every creation button gets the same handler instance.
		for (ComponenteDix botão : procsDeCriação) {
			botão.zenraTro(tratador);
		}
	}


	@Override
	public void limparLista() {
		// Replaces the widget's contents with a new empty list.
		listaDeComponentes.fixarLista(new ArrayList<String>());
	}


	@Override
	public void mudarParaAbaCriação() {
		for (ComponenteDix c : procsDeCriação) {
			c.tornarVisivel();
		}
		for (ComponenteDix c : procsDeEdição) {
			c.tornarInvisivel();
		}
	}


	@Override
	public void mudarParaAbaEdição() {
		for (ComponenteDix c : procsDeEdição) {
			c.tornarVisivel();
		}
		for (ComponenteDix c : procsDeCriação) {
			c.tornarInvisivel();
		}
	}


	@Override
	public ComponenteDix obterBotãoDaAbaCriação() {
		return botãoCriação;
	}


	@Override
	public ComponenteDix obterBotãoDaAbaEdição() {
		return botãoEdição;
	}


	@Override
	public String obterEndereço() {
		return endereço.obterTexto();
	}


	@Override
	public void removerDaLista(String nomeDoComponente) {
		List<String> opções = listaDeComponentes.obterLista();
		// List.remove(Object) drops only the first entry equal to the name. If the name is absent,
		// the unchanged list is still written back.
		opções.remove(nomeDoComponente);
		listaDeComponentes.fixarLista(opções);
	}

}
