/*
 * Makes the page component "imagem" grow and shrink five times in steps, between heights of 200
 * and 400.
 */
package cymeNix;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.ComponenteDix;

public class ApliqueCymeNix extends ApliqueSemPichador {
	 ComponenteDix imagem = obterPaginaDix().criarProcuradorDeComponente("imagem");

	public void iniciar() {
		// The wrapper reads the current height once here, so later steps count from that value.
		ComponenteDeAlturaVariavel cp = new ComponenteDeAlturaVariavel(imagem);
		
		ControleDoTamanhoDoComponente controlador = new ControleDoTamanhoDoComponente(cp);
		
		// With the default step of 10 and 0.1 seconds per step, going from 200 to 400 takes 20
		// steps, about 2 seconds.
		controlador.fixarTempoDeDescanso(0.1);
		
		int numeroDeVezesQueVaria = 5;
		
		for (int n = 0; n < numeroDeVezesQueVaria; n++){
			controlador.aumentarImagemAte(400);
			controlador.diminuirImagemAte(200);
		}
	}
}
