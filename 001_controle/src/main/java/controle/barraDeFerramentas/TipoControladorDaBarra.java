/*
 * Actions the toolbar's handlers call on its controller: list updates coming from the network and
 * pedir requests that go out over it.
 */
package controle.barraDeFerramentas;

public interface TipoControladorDaBarra {

	void adicionarComponenteNaLista(String nomeDoComponente);

	void limparListaDeComponentes();

	void pedirParaAbrir();

	void pedirRemoçãoDeComponente();

	void pedirSerialização();

	void pedirTrocaDeComponenteAEditar(String nomeDoComponenteAEditar);

	void pedirTrocaDeTipoACriar(String nomeDoTipoSelecionado);

	void pedirXML();

	void removerDaListaDeComponentes(String nomeDoComponente);

}
