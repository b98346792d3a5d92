/*
 * Repaints the drawing area in gray shades that step from black toward white, with a short pause
 * after each fill.
 */
package telriTia;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

public class ApliqueTelriTia extends Aplique {

    /**
    * pichador do aplique
    */
    TipoPichador joao;

    /** o método principal do aplique */
    public void iniciar() {

        joao = criarPichador();

	// The inclusive bound gives 256 fills, with i running from 0 through 255 and each shade using
	// i for red, green and blue.
	for (int i=0; i<=255; i++)
	    joao.fixarCorDePreenchimento(new Cor(i,i,i)).pintarÁrea().descansar(0.01);
    }
}
