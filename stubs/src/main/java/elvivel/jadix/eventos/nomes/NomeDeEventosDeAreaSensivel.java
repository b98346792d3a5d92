// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos.nomes;

/** CURSOR_MOVEU: o cursor se move sem botão; CURSOR_APONTOU: o botão foi solto. */
public enum NomeDeEventosDeAreaSensivel implements NomeDeEventosDix {
	CURSOR_MOVEU, CURSOR_APONTOU
}
