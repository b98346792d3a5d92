package mivoTix.jadix.controle;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeTeclado;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeTeclado;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TratadorDeEventos;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * CLASSE: Controle
 * 
 * Esta é a classe que faz o controle da página HTML, que, por sua vez, é gerenciada pelo Navegador Internet. Ela é o
 * Aplique da página.
 * 
 * A página é composta por diversos Componentes. Para ganhar acesso aos componentes, um Aplique pode criar quantos
 * Procuradores de Componentes achar conveniente. Para recuperar um Componente, cujo identificador seja "nomeDoComponente",
 * um Procurador deve ser criado da seguinte forma:
 * 
 * procuradorDeComponente = obterPaginaDix().criarProcuradorDeComponente("nomeDoComponente");
 * 
 * Para o Componente ser encontrado, ele deve ter o identificador HTML (atributo id) definido.
 * 
 * 
 * A classe Controle herda as características da classe ApliqueSemPichador. Com isso, o Aplique ganha acesso à página
 * HTML com a qual ele se associa.
 * 
 * A página é obtida com o método obterPaginaDix, que a devolve como um objeto da classe PaginaDix.
 * 
 * A classe PaginaDix tem o método instalarTratador que recebe dois parâmetros: o padrão de eventos de interesse e um
 * objeto de uma classe que implemente a interface (Java) TratadorDeEventos.
 * 
 * Toda classe que implementa a interface TratadorDeEventos deve ter o método "void seDito(List<Palavra> eventos)". Este
 * método é chamado sempre que o evento que o tratador monitora é detectado. O método recebe os dados relevantes na forma
 * de uma lista de palavras.
 * 
 * Neste caso, o padrão de eventos é:
 * 
 * "\"controle\" \"mivoTix\" \"mensagemRecebida\" texto"
 * 
 * e o método seDito() é chamado sempre que alguém disser:
 * 
 * \"controle\" \"mivoTix\" \"mensagemRecebida\" texto"
 * 
 * para o Jadix. Só o texto é recuperado.
 * 
 * 
 * Observe que neste caso os componentes são gerenciados via Procuradores, aos quais associamos nossos tratadores de
 * eventos.
 * 
 */

public class Controle extends ApliqueSemPichador {
  // Refere-se à página
  private PaginaDix página;
  // Referência à caixa de texto para que se possa digitar a mensagem
  private ComponenteDix campoDeDigitaçãoDeMensagem;
  // Referência à área que mostra todas as mensagens
  private ComponenteDix áreaDeMensagens;
  // Referência ao botão entrar
  private ComponenteDix botãoEntrar;
  // referência ao botão Enviar
  private ComponenteDix botãoEnviarMensagem;
  // referência à caixa de texto para que se digite o apelido
  private ComponenteDix campoApelido;
  // referência à etiqueta do título, que passa a mostrar o apelido
  private ComponenteDix etiquetaTítulo;
  // referência à etiqueta informativa
  private ComponenteDix etiquetaInformativa;

  // esse método é chamado uma única vez para que o componente
  // inicie suas atividades
  public void iniciar() {
    // ////////// guarde referência para a página
    página = obterPaginaDix();
    // //////////// obtém referências aos componentes da página que serão
    // manipulados
    campoDeDigitaçãoDeMensagem = página.criarProcuradorDeComponente("campoDeDigitaçãoDeMensagem");
    // Each id must match the page's HTML id exactly, accented letters included, or the proxy finds
    // no component.
    áreaDeMensagens = página.criarProcuradorDeComponente("áreaDeMensagens");
    botãoEntrar = página.criarProcuradorDeComponente("botãoEntrar");
    campoApelido = página.criarProcuradorDeComponente("campoApelido");
    etiquetaInformativa = página.criarProcuradorDeComponente("etiquetaInformativa");
    etiquetaTítulo = página.criarProcuradorDeComponente("etiquetaTítulo");
    botãoEnviarMensagem = página.criarProcuradorDeComponente("botãoEnviarMensagem");
    // instale os tratadores de eventos gerados pelos controles gráficos
    // que o usuário pode tocar
    instalarTratadoresDeEventos();
    // Instala o tratador para o estímulo "mensagemRecebida" em Controle.
    instalarTratadoresDeEstimulos();
  }

  /**
   * Clicking a button and pressing Enter in the matching field run the same kind of action, so the
   * two paths cannot drift apart.
   */
  private void instalarTratadoresDeEventos() {
    // //////////// crie e instale os tratadores para cada um dos controles
    // gráficos da página que sejam tocáveis
    // Trata o evento do clique do elemento com id botãoEntrar
    // a classe TratadorDeCliques é descrita abaixo
    botãoEntrar.zenraTro(new TratadorDeCliques(new AçãoEntrarNoMivoTix()));
    // Trata o evento do clique do elemento com id botãoEnviarMensagem
    botãoEnviarMensagem.zenraTro(new TratadorDeCliques(new AçãoEnviarMensagem()));
    // Trata o evento de tecla "enter" em campo
    campoApelido.zenraTro(new TratadorDeTeclaEnterEmCampo(new AçãoEntrarNoMivoTix()));
    // Enter in the message field sends, just like the Enviar button.
    campoDeDigitaçãoDeMensagem
      .zenraTro(new TratadorDeTeclaEnterEmCampo(new AçãoEnviarMensagem()));
  }

  private void instalarTratadoresDeEstimulos() {
    // This pattern must match word for word what MediadorMivoTixJadix says in mensagemRecebida,
    // or no message is shown.
    página.instalarTratador("\"controle\" \"mivoTix\" \"mensagemRecebida\" texto", new TratadorMostrarMensagens());
  }

  /**
   * The newline is added even when the area is empty. For example, "" plus "x: oi" gives "\nx:
   * oi", so the first message follows a blank line.
   */
  private void mostrarMensagem(String mensagem) {
    // acrescenta a mensagem em uma nova linha ao final da área de mensagens
    áreaDeMensagens.fixarTexto(áreaDeMensagens.obterTexto() + "\n" + mensagem);
  }

  private void executarAjustesPósEnvioDeMensagem() {
    // limpa o campo de digitação e devolve o foco a ele
    campoDeDigitaçãoDeMensagem.fixarTexto("");
    campoDeDigitaçãoDeMensagem.ixvaZa();
  }

  ////////// Tratadores de eventos dos controles da interface

  private class TratadorMostrarMensagens implements TratadorDeEventos {

    /**
     * The pattern has four words, so an event that matched always has index 3.
     */
    public void seDito(List<Palavra> evento) {
      // a quarta palavra do estímulo é o texto da mensagem
      mostrarMensagem(evento.get(3).comoTexto());
    }

  }

  private class TratadorDeTeclaEnterEmCampo extends TratadorDixAbstrato {

    private final Acao _ação;

    public TratadorDeTeclaEnterEmCampo(Acao ação) {
      _ação = ação;
    }

    /**
     * Only the release of Enter counts. Other keys, and the press itself, are ignored, so each
     * press runs the action once.
     */
    public void seDito(EventoDeTeclado evento) {
      // 13 é o código da tecla Enter
      if (evento.obterTecla() == 13 && evento.obterNomeDoEvento().equals(NomeDeEventosDeTeclado.TECLA_SOLTA)) {
        _ação.executar();
      }
    }

  }

  private class TratadorDeCliques extends TratadorDixAbstrato {

    private final Acao _ação;

    public TratadorDeCliques(Acao ação) {
      _ação = ação;
    }

    /**
     * Events other than CLICADO are ignored.
     */
    public void seDito(EventoSimples evento) {
      if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
        _ação.executar();
      }
    }

  }

  /**
   * CLASSE: AçãoEntrarNoMivoTix
   * 
   * Esta classe trata o clique no controle "Entrar" da página. Ao ser clicado, a página será preparada para a inclusão
   * do usuário no Bate-Papo.
   * 
   */
  class AçãoEntrarNoMivoTix implements Acao {

    public void executar() {
      // The apelido is read from the field twice: once for the model and once for the title.
      notificarModeloParaEntrarNoMivoTix(campoApelido.obterTexto());
      etiquetaTítulo.fixarTexto(campoApelido.obterTexto());
      configurarInterfaceParaEnvioDeMensagens();
    }

  }

  private void notificarModeloParaEntrarNoMivoTix(String apelido) {
    // Repasse para o Modelo qual foi o apelido com que o usuário entrou no Bate-Papo. Dessa forma, o Modelo saberá
    // a qual apelido atribuir as mensagens enviadas
    página.fixarParametro(apelido).dizer("\"modelo\" \"mivoTix\" \"entrarNoMivoTix\" texto");
  }

  private void configurarInterfaceParaEnvioDeMensagens() {
    // Desabilita o botão "Entrar" e o campo para digitação do nome do apelido. Um usuário só pode, nesta implementação,
    // conectar-se ao Bate Papo uma única vez.
    // Tornamos invisível a etiqueta explicativa porque em seu lugar será colocado o apelido do usuário.
    botãoEntrar.desabilitar();
    botãoEntrar.tornarInvisivel();
    campoApelido.desabilitar();
    campoApelido.tornarInvisivel();
    etiquetaInformativa.tornarInvisivel();
    // Agora o usuário precisa escrever as mensagens. Ele clicará no campo "Mensagem", digitará o texto desejado e
    // clicará em enviar.
    // Portanto esses campo precisam ser tornados visíveis.
    campoDeDigitaçãoDeMensagem.tornarVisivel();
    // Idem para o botãoEnviar. Enquanto ele não estava visível, era impossível enviar mensagens.
    botãoEnviarMensagem.tornarVisivel();
    // Para que se possa acompanhar o que está sendo escrito, torna-se a áreaDeMensagens visível
    áreaDeMensagens.tornarVisivel();
  }

  /**
   * CLASSE: AçãoEnviarMensagem
   * 
   * Trata o evento que ocorre quando o usuário pressiona Enter no campo de mensagem ou clica em "Enviar". É passada ao
   * construtor do tratador durante a instalação do tratador no componente.
   * 
   */
  class AçãoEnviarMensagem implements Acao {

    public void executar() {
      // The text must be read here, before the next line clears the field.
      notificarModeloParaEnviarMensagem(campoDeDigitaçãoDeMensagem.obterTexto());
      executarAjustesPósEnvioDeMensagem();
    }

  }

  private void notificarModeloParaEnviarMensagem(String mensagem) {
    // A mensagem escrita pelo usuário é enviada para o Modelo, que a encaminha à rede para que seja retransmitida
    // aos usuários do Bate-Papo
    página.fixarParametro(mensagem).dizer("\"modelo\" \"mivoTix\" \"enviarMensagem\" texto");
  }

}
