/*
 * Changes a component's height step by step toward a limit, pausing after each step.
 */
package cymeNix;

public class ControleDoTamanhoDoComponente {

	private ComponenteDeAlturaVariavel componente;
	/**
	 * The step must be positive for both loops to end, because a zero step never moves the height.
	 */
	private int acrescimo = 10;
	/**
	 * This stays 0.0 until fixarTempoDeDescanso is called, which gives a sleep of 0 ms.
	 */
	private double tempoDeDescanso;

	ControleDoTamanhoDoComponente(ComponenteDeAlturaVariavel umComponente) {
		componente = umComponente;
	}

	public void aumentarImagemAte(int tamanhoMaximo) {
		// The height can pass the limit. Starting at 395 with a step of 10 stops at 405.
		while (componente.obterAltura() < tamanhoMaximo) {
			componente.aumentarAltura(acrescimo);
			dormir();
		}
	}

	public void diminuirImagemAte(int tamanhoMinimo) {
		while (componente.obterAltura() > tamanhoMinimo) {
			componente.diminuirAltura(acrescimo);
			dormir();
		}
	}

	public void fixarTempoDeDescanso(double tempoEmSegundos) {
		tempoDeDescanso = tempoEmSegundos;
	}

	public void fixarAcrescimo(int valorDoAcrescimo) {
		acrescimo = valorDoAcrescimo;
	}

	private void dormir() {
		try {
			// Seconds become milliseconds and the fraction is cut off, so 0.1 gives 100 ms.
			Thread.sleep((long) (tempoDeDescanso * 1000));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
