package talsaNia;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

import java.awt.Point;

public class ApliqueTalsaNia
extends
	Aplique
{
    TipoPichador edudu;

    /**
     * Takes ten steps of 5 on each axis, so from (x, y) the pichador ends at (x+50, y+50) after
     * about ten rests of 1.0.
     */
    public void iniciar() {
        // O aplique cria um pichador
    	edudu = criarPichador();
    	
    	// Dez vezes, o Aplique pede que o pichador edudu ande cinco
    	// unidades em cada eixo a partir da posição atual e depois descanse
    	edudu.fixarÍcone("edudu.png");
    	// Without tracks the icon moves without drawing a line along its path.
    	edudu.tornarVisível().semRastros();
    	for (int i = 0; i < 10; i++){
    		// Rounds the current position to int before adding 5, because andarPara takes int
    		// coordinates.
    		Point posiçãoAtual = edudu.obterPosição();
    		edudu.andarPara((int) Math.round(posiçãoAtual.getX()) + 5,
    			 			(int) Math.round(posiçãoAtual.getY()) + 5);
    		edudu.descansar(1.0);
    	}
    }	
}
