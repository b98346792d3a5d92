package braveNor;

/**
 * The pause defaults to 0 and the step defaults to 10 pixels.
 */
public class ControleDoTamanhoDoComponente {

	private ComponenteDeAlturaVariavel componente;
	private int acrescimo = 10;
	private double tempoDeDescanso;

	ControleDoTamanhoDoComponente(ComponenteDeAlturaVariavel umComponente) {
		componente = umComponente;
	}

	public void aumentarImagemAte(int tamanhoMaximo) {
		// Verifica se a altura atual da imagem é menor que o tamanho máximo definido
		while (componente.obterAltura() < tamanhoMaximo) {
			componente.aumentarAltura(acrescimo);// Chama o método aumentarAltura() para aumentar o tamanho da imagem
			dormir(); // Pausa pelo tempo de descanso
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

	/**
	 * Zero or a negative value makes the grow loop run forever.
	 */
	public void fixarAcrescimo(int valorDoAcrescimo) {
		acrescimo = valorDoAcrescimo;
	}

	private void dormir() {
		try {
			// The cast truncates, so 0.1 s becomes 100 ms.
			Thread.sleep((long)(tempoDeDescanso * 1000));
		} catch (InterruptedException e) {
			// An interrupt is only printed, and the loop that called this keeps going.
			e.printStackTrace();
		}
	}
}
