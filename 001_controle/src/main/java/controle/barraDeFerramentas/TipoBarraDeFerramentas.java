/*
 * Lists what the toolbar controller needs from the toolbar: installing handlers on its widgets,
 * switching between the creation and edition tabs, editing the component list, writing to the log
 * and reading the address field.
 */
package controle.barraDeFerramentas;

import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;

public interface TipoBarraDeFerramentas {

	void adicionarNaListaDeComponentes(String nome);

	void colocarNoLog(String mensagem);

	void instalarTratadorNaListaDeComponentes(NotificavelPorDix tratador);

	void instalarTratadorNoBotaoAbrir(NotificavelPorDix tratador);

	void instalarTratadorNoBotãoRemover(NotificavelPorDix tratador);

	void instalarTratadorNoBotaoSalvar(NotificavelPorDix tratador);

	void instalarTratadorNoBotaoXML(NotificavelPorDix tratador);

	void instalarTratadorNosBotõesDeCriação(NotificavelPorDix tratador);

	void limparLista();

	void mudarParaAbaCriação();

	void mudarParaAbaEdição();

	ComponenteDix obterBotãoDaAbaCriação();

	ComponenteDix obterBotãoDaAbaEdição();

	/**
	 * The returned text is sent as the parameter of open, save and XML requests.
	 */
	String obterEndereço();

	void removerDaLista(String nomeDoComponente);

}
