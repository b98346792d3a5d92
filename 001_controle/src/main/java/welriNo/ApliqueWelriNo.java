package welriNo;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

/**
 * 
 * Variando sucessivamente a espessura, desenha uma sequência de linhas.
 * 
 * Ilustra o uso de:
 * - Usar comandos compostos;
 * - Alterar a espessura do desenho.
 *
 */
public class ApliqueWelriNo extends Aplique {
	TipoPichador juca;
	
	public void iniciar() {
		juca = criarPichador();
		juca.semRastros();
		// With x from 1 to 7, thickness goes 2 to 14 and line length 10 to 70.
		for (int x = 1; x < 8; x++) {
			juca.fixarEspessura(x * 2);
			juca.comRastros();
			juca.frente(10 * x);
			// Trails are switched off before moving, so the jump to the next start point leaves no
			// mark.
			juca.semRastros().andarPara(x * 20, 0);
		}
	}
}
