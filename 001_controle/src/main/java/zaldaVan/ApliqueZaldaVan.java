package zaldaVan;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * Two buttons show or hide the same image. Only CLICADO events act, and repeating a click just
 * reapplies the same state.
 */
public class ApliqueZaldaVan extends ApliqueSemPichador {

  /**
   * The three proxies are created when the object is built, before iniciar runs; the ids must
   * equal the HTML id attributes.
   */
  private ComponenteDix imagem = obterPaginaDix().criarProcuradorDeComponente("imagem");

  private ComponenteDix botaoTornarImagemVisivel = obterPaginaDix().criarProcuradorDeComponente(
    "botaoTornarImagemVisivel");

  private ComponenteDix botaoTornarImagemInvisivel = obterPaginaDix().criarProcuradorDeComponente(
    "botaoTornarImagemInvisivel");

  // esse método é chamado uma única vez para que o componente
  // inicie suas atividades
  public void iniciar() {
    // //////// crie os tratadores para os dois botões
    TratadorTornarImagemVisivel tratadorBotaoTornarVisivel = new TratadorTornarImagemVisivel();
    TratadorTornarImagemInvisivel tratadorBotaoTornarInvisivel = new TratadorTornarImagemInvisivel();
    // //////// instale esses tratadores nos componentes correspondentes
    botaoTornarImagemVisivel.zenraTro(tratadorBotaoTornarVisivel);
    botaoTornarImagemInvisivel.zenraTro(tratadorBotaoTornarInvisivel);
  }

  ////////// Tratadores de eventos dos controles da interface

  class TratadorTornarImagemVisivel extends TratadorDixAbstrato {

    /**
     * Other simple event names reach this handler too and are ignored.
     */
    public void seDito(EventoSimples evento) {
      // o usuário clicou no controle?
      if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
        imagem.tornarVisivel();
      }
    }

  }

  class TratadorTornarImagemInvisivel extends TratadorDixAbstrato {

    public void seDito(EventoSimples evento) {
      if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
        imagem.tornarInvisivel();
      }
    }

  }

}
