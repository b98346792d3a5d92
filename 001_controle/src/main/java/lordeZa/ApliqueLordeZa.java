/*
 * Moves a component named planeta across the page after a three-second pause: in 35 steps it
 * shrinks by one unit and moves 5 units right and 5 down, with status messages before and after
 * the movement.
 */
package lordeZa;

import elvivel.jadix.Aplique;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.pichador.TipoPichador;

public class ApliqueLordeZa extends Aplique {
	/**
	 * Field initializers run during construction, so the page must already be available when the
	 * applet is created.
	 */
	ComponenteDix mostrador = obterPaginaDix().criarProcuradorDeComponente("mostrador");
	ComponenteDix planeta = obterPaginaDix().criarProcuradorDeComponente("planeta");
	
	TipoPichador pintaPlaneta;
	
	@Override
	public void iniciar() {
		pintaPlaneta = criarPichador();
		pintaPlaneta.descansar(3.0);
		mostrador.fixarTexto("Planeta partiu...");
		for( int i=0; i<35;i++) {
			// Height is taken from the width, not the height, so after the first step both equal
			// the old width minus one; after 35 steps the width is 35 smaller and each coordinate
			// has grown by 175.
			planeta.fixarAltura(planeta.obterLargura() - 1);
			planeta.fixarLargura(planeta.obterLargura() - 1);
			planeta.fixarEsquerda(planeta.obterEsquerda() + 5);
			planeta.fixarTopo(planeta.obterTopo() + 5);
			pintaPlaneta.descansar(0.05);
		}
		mostrador.fixarTexto("Planeta chegou...");
	}
}
