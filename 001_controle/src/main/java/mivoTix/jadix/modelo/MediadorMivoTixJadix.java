package mivoTix.jadix.modelo;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TratadorDeEventos;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * 
 * A classe MediadorMivoTixJadix é a classe que faz a comunicação entre a interface da página Web e o restante da lógica de implementação do Bate-Papo.
 * Ela recebe as informações do Controle e as repassa ao Modelo, que as envia à rede.
 * As mensagens recebidas são devolvidas ao Controle para que ele as publique na área de mensagens.
 *
 */
public class MediadorMivoTixJadix extends ApliqueSemPichador implements MediadorMivoTix {
  private PaginaDix página;
  private FachadaModelo modelo;

  public void iniciar() {
    página = obterPaginaDix();
    // Passing this as mediator sends network messages back to mensagemRecebida below.
    modelo = new FachadaModelo(this, obterGerenteDeRede());
    instalarTratadores();
  }

  private void instalarTratadores() {
    página.instalarTratador("\"modelo\" \"mivoTix\" \"entrarNoMivoTix\" texto", new TratadorEntrarNoMivoTix());
    página.instalarTratador("\"modelo\" \"mivoTix\" \"enviarMensagem\" texto", new TratadorEnviarMensagem());
  }

  private class TratadorEnviarMensagem implements TratadorDeEventos {
    public void seDito(List<Palavra> evento) {
      // Index 3 is the texto that follows the three literal words of the pattern.
      usuárioDesejaEnviarMensagem(evento.get(3).comoTexto());
    }
  }

  private class TratadorEntrarNoMivoTix implements TratadorDeEventos {

    public void seDito(List<Palavra> evento) {
      // Index 3 is the texto that follows the three literal words.
      final String apelido = evento.get(3).comoTexto();
      usuárioDesejaEntrarNoMivoTix(apelido);
    }
  }

  /**
   * entrarNoMivoTix must run first, because it creates the enviador that obterApelido and
   * enviarMensagem use. The entry notice is shown locally and also broadcast.
   */
  private void usuárioDesejaEntrarNoMivoTix(String apelido) {
    if (éTextoNãoVazio(apelido)) {
      modelo.entrarNoMivoTix(apelido);
      mensagemRecebida(modelo.obterApelido(), "Entrou no bate papo");
      modelo.enviarMensagem("Entrou no bate papo");
    }
  }

  private void usuárioDesejaEnviarMensagem(String mensagem) {

    // Blank messages are neither sent nor shown. Accepted ones are broadcast and then shown
    // locally.
    if (éTextoNãoVazio(mensagem)) {
      modelo.enviarMensagem(mensagem);
      mensagemRecebida(modelo.obterApelido(), mensagem);
    }
  }

  /**
   * True only if something remains after trimming: "  " gives false. A null argument throws
   * NullPointerException.
   */
  private boolean éTextoNãoVazio(String texto) {
    return texto.trim().length() > 0;
  }

  /**
   * For example, apelido "x" and mensagem "oi" give "x: oi".
   */
  public void mensagemRecebida(String apelido, String mensagem) {
    // concatena o apelido com a mensagem, possibilitando o seu envio
    mensagem = apelido + ": " + mensagem;
    // Devolve para o Controle a mensagem e quem a enviou, para que ele a mostre na área de mensagens.
    página.fixarParametro(mensagem).dizer("\"controle\" \"mivoTix\" \"mensagemRecebida\" texto");
  }

}
