/*
 * Creates 25 BolaDeFogoColoridaViajante objects, each with its own pichador from criarPichador.
 * Then it moves each one in turn, forever.
 */
package quateRio;

import elvivel.jadix.Aplique;
import elvivel.jadix.primitivas.Primitiva;

import java.util.LinkedList;
import java.util.List;

public class ApliqueDoTesteDeAceitacao extends Aplique {

	private static final int NÚMERO_DE_FOGOS = 25;
	private List<BolaDeFogoColoridaViajante> fogos;

	public void iniciar() {
		// fogos must exist and be filled before animar, which only reads it.
		fogos = new LinkedList<BolaDeFogoColoridaViajante>();
		criarFogosIniciais();
		animar();
	}

	private void criarFogosIniciais() {
		for (int i = 0; i < NÚMERO_DE_FOGOS; i++) {
			fogos.add(new BolaDeFogoColoridaViajante(criarPichador()));
		}
	}

	private void animar() {
		// The loop has no exit, so iniciar never returns. Primitiva.descansar(0.05) paces each
		// full round.
		while (true) {
			for (BolaDeFogoColoridaViajante fogo : fogos) {
				fogo.mover();
			}
			Primitiva.descansar(0.05);
		}
	}
}
