// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos.nomes;

/** TECLA_REPETIDA: uma tecla mantida pressionada. */
public enum NomeDeEventosDeTeclado implements NomeDeEventosDix {
	TECLA_REPETIDA, TECLA_SOLTA
}
