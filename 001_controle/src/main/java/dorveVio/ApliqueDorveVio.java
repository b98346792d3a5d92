/*
 * Gives a pichador an icon and no trail, then alternates it visible and hidden 40 times with 0.1
 * rests, finishing visible.
 */
package dorveVio;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

public class ApliqueDorveVio extends Aplique {
	TipoPichador edudu;

	public void iniciar() {
		edudu = criarPichador(); 
		edudu.fixarÍcone("edudu.png");
		edudu.semRastros(); 
		for(int i = 0; i < 40; i++) { 
			edudu.tornarVisível().descansar(0.1)
				.tornarInvisível().descansar(0.1);
		}
		edudu.tornarVisível();
	}
}
