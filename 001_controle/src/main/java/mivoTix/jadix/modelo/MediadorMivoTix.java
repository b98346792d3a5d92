/*
 * FachadaModelo passes each network message, with its sender's apelido, through this callback.
 */
package mivoTix.jadix.modelo;

public interface MediadorMivoTix {

  void mensagemRecebida(String apelido, String mensagem);

}
