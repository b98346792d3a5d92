// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos.nomes;

/**
 * Tipo comum dos nomes de eventos, que são enumerações.
 */
public interface NomeDeEventosDix {
}
