// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos.nomes;

/** Escolha de uma opção de lista, caixa de escolha ou botões de rádio. */
public enum NomeDeEventosDeSeleção implements NomeDeEventosDix {
	SELECIONADO
}
