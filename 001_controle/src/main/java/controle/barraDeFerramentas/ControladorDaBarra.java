/*
 * Connects the toolbar to the network. Widget handlers call the pedir methods, which send named
 * messages through GerenteDeRede. Messages arriving from the network reach handlers that update
 * the toolbar's list and log. iniciar must run before anything else, since página, gerenteDeRede
 * and barra are null until it has run. It builds the toolbar first and only then installs handlers
 * on it.
 */
package controle.barraDeFerramentas;

import controle.barraDeFerramentas.tratadoresDeRede.TratadorDeAdicionarNaLista;
import controle.barraDeFerramentas.tratadoresDeRede.TratadorDeColocarNoLog;
import controle.barraDeFerramentas.tratadoresDeRede.TratadorDeLimparLista;
import controle.barraDeFerramentas.tratadoresDeRede.TratadorDeRemoverDaLista;
import controle.barraDeFerramentas.tratadoresDix.TratadorDePedirParaAbrir;
import controle.barraDeFerramentas.tratadoresDix.TratadorDePedirRemocao;
import controle.barraDeFerramentas.tratadoresDix.TratadorDePedirSelecao;
import controle.barraDeFerramentas.tratadoresDix.TratadorDePedirSerializacao;
import controle.barraDeFerramentas.tratadoresDix.TratadorDePedirTrocaDeTipo;
import controle.barraDeFerramentas.tratadoresDix.TratadorDePedirXML;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.fachada.PaginaDix;

public class ControladorDaBarra extends ApliqueSemPichador implements TipoControladorDaBarra {

	private PaginaDix página;
	private TipoBarraDeFerramentas barra;
	private GerenteDeRede gerenteDeRede;


	@Override
	public void adicionarComponenteNaLista(String nomeDoComponente) {
		barra.adicionarNaListaDeComponentes(nomeDoComponente);
	}


	@Override
	public void iniciar() {
		página = obterPaginaDix();
		gerenteDeRede = obterGerenteDeRede();
		// The toolbar has to exist before instalarTratadores, which calls methods on barra.
		barra = new BarraDeFerramentas(página);
		instalarTratadores();
	}


	private void instalarTratadores() {
		barra.instalarTratadorNosBotõesDeCriação(new TratadorDePedirTrocaDeTipo(this));
		barra.instalarTratadorNaListaDeComponentes(new TratadorDePedirSelecao(this));
		barra.instalarTratadorNoBotãoRemover(new TratadorDePedirRemocao(this));
		barra.instalarTratadorNoBotaoSalvar(new TratadorDePedirSerializacao(this));
		barra.instalarTratadorNoBotaoAbrir(new TratadorDePedirParaAbrir(this));
		barra.instalarTratadorNoBotaoXML(new TratadorDePedirXML(this));
		// Each key is a quoted message name, followed by the word texto when the message carries
		// text; limparListaDeComponentes carries none. The log handler gets the toolbar directly,
		// while the other three go through this controller.
		gerenteDeRede.instalarTratador("\"colocarNoLog\" texto", new TratadorDeColocarNoLog(barra));
		gerenteDeRede.instalarTratador("\"adicionarNaListaDeComponentes\" texto", new TratadorDeAdicionarNaLista(this));
		gerenteDeRede.instalarTratador("\"removerDaListaDeComponentes\" texto", new TratadorDeRemoverDaLista(this));
		gerenteDeRede.instalarTratador("\"limparListaDeComponentes\"", new TratadorDeLimparLista(this));
	}


	@Override
	public void limparListaDeComponentes() {
		barra.limparLista();
	}


	@Override
	public void pedirParaAbrir() {
		String endereço = barra.obterEndereço();
		// The parameter is set first and dizer is called on the chained result. For example, the
		// address field's text travels as the text of abrirArquivo.
		gerenteDeRede.fixarParametro(endereço).dizer("\"abrirArquivo\" texto");
	}


	@Override
	public void pedirRemoçãoDeComponente() {
		// Sends no parameter, so the message does not say which component to remove.
		gerenteDeRede.dizer("\"removerComponenteSelecionado\"");
	}


	@Override
	public void pedirSerialização() {
		String endereço = barra.obterEndereço();
		// Save, open and XML all use the same address field text as their parameter.
		gerenteDeRede.fixarParametro(endereço).dizer("\"salvarArquivo\" texto");
	}


	@Override
	public void pedirTrocaDeComponenteAEditar(String nomeDoComponenteAEditar) {
		// The chosen component name is the text of trocarComponenteDeEdicao.
		gerenteDeRede.fixarParametro(nomeDoComponenteAEditar).dizer("\"trocarComponenteDeEdicao\" texto");
	}


	@Override
	public void pedirTrocaDeTipoACriar(String nomeDoTipoSelecionado) {
		// The selected type name goes out as the text of trocarTipoDeCriacao.
		gerenteDeRede.fixarParametro(nomeDoTipoSelecionado).dizer("\"trocarTipoDeCriacao\" texto");
	}


	@Override
	public void pedirXML() {
		String endereço = barra.obterEndereço();
		gerenteDeRede.fixarParametro(endereço).dizer("\"gerarXML\" texto");
	}


	@Override
	public void removerDaListaDeComponentes(String nomeDoComponente) {
		barra.removerDaLista(nomeDoComponente);
	}

}
