// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos.nomes;

/** Eventos do mouse sobre a superfície de um aplique. */
public enum NomesDosEventosDeMouse implements NomeDeEventosDix {
	MOUSE_PRESSIONADO, MOUSE_CLICADO, MOUSE_SAIU, MOUSE_ARRASTANDO
}
