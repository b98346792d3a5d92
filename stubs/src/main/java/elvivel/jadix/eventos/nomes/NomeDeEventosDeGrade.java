// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos.nomes;

/** Cliques nas células de uma grade. */
public enum NomeDeEventosDeGrade implements NomeDeEventosDix {
	CÉLULA_CLICADA, CÉLULA_DUPLAMENTE_CLICADA
}
