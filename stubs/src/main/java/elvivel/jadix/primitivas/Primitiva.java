// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.primitivas;

import elvivel.jadix.Inicializador;

import java.util.Random;

public class Primitiva {

	private static final Random ALEATÓRIO = new Random();

	/**
	 * Um inteiro de a até b, os dois inclusive.
	 */
	public static int gerarAleatório(int a, int b) {
		return a + ALEATÓRIO.nextInt(b - a + 1);
	}

	/**
	 * Espera os segundos dados; quando o aplique já parou (a sua janela fechou), a linha que o
	 * inicia termina aqui.
	 */
	public static void descansar(double segundos) {
		try {
			Thread.sleep((long) (segundos * 1000));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		Inicializador.terminarSeParado();
	}
}
