package galroZo;

import elvivel.jadix.Aplique;

/**
 * Plays both sounds once when started and installs no handlers.
 */
public class ApliqueQueTocaVariosSonsSimultaneamente extends Aplique {

  public void iniciar() {
    // o método obterBanda devolve a banda associada a este aplique;
    // os dois sons são tocados ao mesmo tempo
    obterBanda().tocar("sons/galo.wav");
    obterBanda().tocar("sons/alarme.wav");
  }

}
