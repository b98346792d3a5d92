// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix;

/**
 * Um aplique que só usa a página e a rede.
 */
public class ApliqueSemPichador extends ApliqueJadix {
}
