package mivoTix.jadix.modelo;

import elvivel.jadix.fachada.GerenteDeRede;

/**
 * _enviador stays null until entrarNoMivoTix runs. Until then, enviarMensagem and obterApelido
 * throw NullPointerException.
 */
public class FachadaModelo {

  private EnviadorDeMensagem _enviador;

  private final GerenteDeRede _gerenteDeRede;

  private final MediadorMivoTix _mediador;

  public FachadaModelo(MediadorMivoTix mediador, GerenteDeRede gerenteDeRede) {
    _mediador = mediador;
    _gerenteDeRede = gerenteDeRede;
  }

  /**
   * With this constructor _mediador is null, so mensagemRecebida must not be called on this
   * instance.
   */
  public FachadaModelo(GerenteDeRede gerenteDeRede) {
    _mediador = null;
    _gerenteDeRede = gerenteDeRede;
  }

  public void enviarMensagem(String mensagem) {
    _enviador.enviarMensagem(mensagem);
  }

  public String obterApelido() {
    return _enviador.obterApelido();
  }

  /**
   * Every call creates a new ReceptorDeMensagens, and each one installs its own network handler.
   */
  public void entrarNoMivoTix(String apelido) {
    // Inicializa o enviador de mensagens do usuário com o apelido escolhido e o gerente de rede.
    _enviador = new EnviadorDeMensagem(_gerenteDeRede, apelido);
    // Também inicia o receptor de mensagens, que ouvirá as mensagens publicadas na rede
    new ReceptorDeMensagens(this, _gerenteDeRede);

  }

  public void mensagemRecebida(String apelidoDeQuemEnviou, String mensagem) {
    _mediador.mensagemRecebida(apelidoDeQuemEnviou, mensagem);
  }

}
