// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos.nomes;

/** MODIFICADO: um campo editado e confirmado com Enter ou ao deixá-lo. */
public enum NomeDeEventosSimples implements NomeDeEventosDix {
	CLICADO, DUPLAMENTE_CLICADO, MODIFICADO
}
