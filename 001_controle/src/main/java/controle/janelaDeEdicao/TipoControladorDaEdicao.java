/*
 * Operations the editing window uses to send field updates and to fill fields with values.
 */
package controle.janelaDeEdicao;

public interface TipoControladorDaEdicao {

	void enviarPedidoDeAtualização(String campoASerAtualizado,
			String valorDoCampo);

	void preencherCampo(final String atributo, final String valor);

}
