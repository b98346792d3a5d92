package rennoVia;

import elvivel.jadix.fachada.ComponenteDix;

/**
 * Pinta a célula recebida com a cor dada na construção.
 */
public class ComandoDePinturaDeCelulas {
	private final int vermelho;
	private final int verde;
	private final int azul;

	public ComandoDePinturaDeCelulas(int vermelho, int verde, int azul) {
		this.vermelho = vermelho;
		this.verde = verde;
		this.azul = azul;
	}

	/**
	 * The color is fixed at construction, so one command can paint any number of cells.
	 */
	public void executar(ComponenteDix célula) {
		célula.fixarCorDePreenchimento(vermelho, verde, azul);
	}
}
