/*
 * Creates one pichador, joão, with a rotatable icon and runs a fixed chain of tallerio and
 * frente(50) calls.
 */
package tallerio;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

public class ApliqueTallerio extends Aplique {
	TipoPichador joão;

	public void iniciar() {
		this.joão = criarPichador();
		this.joão.fixarÍconeGirável("quadrado.png").semRastros().tornarVisível().tallerio().frente(50).tallerio().frente(50);
	}
}
