package mivoTix.jadix.modelo;

import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * 
 * A classe ReceptorDeMensagens é a classe responsável por ficar atenta às mensagens recebidas pelo Gerente de Rede, enviadas pelas instâncias de EnviadorDeMensagem dos usuários do chat.
 * Todo pacote tratado tem a forma "mivoTix" seguido de dois textos: o primeiro é o apelido de quem enviou e o segundo o conteúdo da mensagem.
 * Assim, o padrão de estímulos instalado é:
 * "\"mivoTix\" texto texto"
 * 
 * Quando chega um pacote com essa estrutura, o método seDito do tratador é acionado e repassa o apelido e a mensagem à FachadaModelo.
 * 
 */
public class ReceptorDeMensagens {

  private final GerenteDeRede _gerente;

  private final FachadaModelo _fachadaModelo;

  /**
   * Listening starts as soon as this constructor runs, so callers need not keep a reference.
   */
  public ReceptorDeMensagens(FachadaModelo fachada, GerenteDeRede gerente) {
    _gerente = gerente;
    _fachadaModelo = fachada;
    _gerente.instalarTratador("\"mivoTix\" texto texto", new TratadorDeRecepçãoDeMensagens());
  }

  private class TratadorDeRecepçãoDeMensagens implements TratadorDeEventosDeRede {

    /**
     * Position 0 holds the literal "mivoTix" of the pattern.
     */
    private static final int POSICAO_DO_APELIDO_NO_PACOTE = 1;

    private static final int POSICAO_DA_MENSAGEM_NO_PACOTE = 2;

    public void seDito(List<Palavra> lista) {
      // The apelido and message are passed on in the order EnviadorDeMensagem said them.
      _fachadaModelo.mensagemRecebida(lista.get(POSICAO_DO_APELIDO_NO_PACOTE).comoTexto(),
        lista.get(POSICAO_DA_MENSAGEM_NO_PACOTE).comoTexto());
    }
  }

}
