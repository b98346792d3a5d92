package valvobex;

import elvivel.jadix.Aplique;
import elvivel.jadix.primitivas.Primitiva;
import elvivel.pichador.TipoPichador;

public class ApliqueDasEngrenagens extends Aplique {

	private static final int VELOCIDADE = 3;
	private TipoPichador valvobexMaior;
	private TipoPichador valvobexMenor;

	/**
	 * Movimenta as engrenagens sem fim. Observe que a valvobex maior deve girar
	 * numa velocidade inferior a menor.
	 */
	@Override
	public void iniciar() {
		criarValvobexMenor();
		criarValvobexMaior();
		girar();
	}

	private void girar() {
		// Observe que aqui fixamos as velocidades para os giros das engrenagens. Para
		// fixar velocidades de movimentos em ângulos utilizamos números negativos para
		// giros no sentido anti-horário e números positivos para girar no sentido
		// horário.
		while (true) {
			valvobexMaior.direita(VELOCIDADE);
			// The smaller gear turns twice as fast and the other way round: with VELOCIDADE 3 the
			// larger turns 3 per step and the smaller -6. This 2:1 ratio matches the 16-tooth and
			// 8-tooth icons.
			valvobexMenor.direita(-2 * VELOCIDADE);
			// Each step waits 100 / 1000.0 = 0.1 seconds. The loop never ends, so iniciar never
			// returns.
			Primitiva.descansar(100 / 1000.0);
		}
	}

	/**
	 * Prepara a valvobex menor, ajustando o ângulo e o encaixe com a outra
	 * valvobex.
	 */
	private void criarValvobexMenor() {
		valvobexMenor = criarPichador();
		// Turned off before the move below, so moving beside the larger gear leaves no trace.
		valvobexMenor.semRastros();
		valvobexMenor.fixarÍconeGirável("valvobexCom8Dentes.png");
		// Moves 70 to the right of the starting point, to sit beside the larger gear.
		valvobexMenor.direita(90).frente(70);
		int ânguloDeEncaixeComAValvobexMaior = 22;
		valvobexMenor.direita(ânguloDeEncaixeComAValvobexMaior);
		valvobexMenor.tornarVisível();
	}

	/**
	 * Prepara a valvobex maior
	 */
	private void criarValvobexMaior() {
		valvobexMaior = criarPichador();
		valvobexMaior.fixarÍconeGirável("valvobexCom16Dentes.png");
		valvobexMaior.tornarVisível();
	}

}
