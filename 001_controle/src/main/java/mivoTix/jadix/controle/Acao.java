/*
 * Lets a click handler and an Enter-key handler run the same step.
 */
package mivoTix.jadix.controle;

public interface Acao {

  void executar();

}
