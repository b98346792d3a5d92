/*
 * Plays two sound files, chaining the second tocar call on the first call's result.
 */
package drameNex;

import elvivel.jadix.Aplique;

public class ApliqueQueTocaVariosSonsSimultaneamente extends Aplique {

	@Override
	public void iniciar() {
		obterBanda().
			tocar("sons/galo.wav").tocar("sons/alarme.wav");// pode/deve alterar...
	}

}
