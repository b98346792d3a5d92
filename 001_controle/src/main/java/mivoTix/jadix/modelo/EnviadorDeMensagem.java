package mivoTix.jadix.modelo;

import elvivel.jadix.fachada.GerenteDeRede;

public class EnviadorDeMensagem {

  private final GerenteDeRede _gerenteDeRede;

  private final String _apelido;

  public String obterApelido() {
    return _apelido;
  }

  public EnviadorDeMensagem(GerenteDeRede gerente, String apelido) {
    _gerenteDeRede = gerente;
    _apelido = apelido;
  }

  public void enviarMensagem(String mensagem) {
    // Says the literal "mivoTix", then the apelido, then the message. ReceptorDeMensagens reads
    // them at positions 1 and 2, so this order must stay.
    _gerenteDeRede.fixarParametro(_apelido).fixarParametro(mensagem).dizer("\"mivoTix\" texto texto");
  }

}
