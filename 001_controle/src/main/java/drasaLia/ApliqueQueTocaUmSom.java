/*
 * Plays one sound file through the band from iniciar.
 */
package drasaLia;

import elvivel.jadix.Aplique;

public class ApliqueQueTocaUmSom extends Aplique {

	@Override
	public void iniciar() {
		obterBanda().
			tocar("teste.wav");// pode/deve alterar...
	}

}
