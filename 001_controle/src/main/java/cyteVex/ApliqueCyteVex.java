package cyteVex;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

/**
 * Desenha uma linha tracejada.
 * 
 * Ilustra o uso de:
 * - As responsabilidades de um pichador;
 * - Os conceitos de codificação "Hard Coded" e "Soft Coded";
 * - As boas práticas da codificação "Hard Coded" e "Soft Coded".
 *
 */

public class ApliqueCyteVex extends Aplique {
	
	TipoPichador ciclano;
	
	public void iniciar(){
		ciclano = criarPichador();
		// Five cycles of 5 units drawn and 5 units skipped give five dashes over 50 units.
		for (int i = 0; i < 5; i ++){
			ciclano.comRastros();
			ciclano.frente(5);
			ciclano.semRastros();
			ciclano.frente(5);
		}
	}
}
