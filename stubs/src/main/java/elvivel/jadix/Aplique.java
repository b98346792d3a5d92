// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix;

import elvivel.pichador.Pichador;
import elvivel.pichador.TipoPichador;

/**
 * Um aplique que também desenha, com pichadores, e toca sons.
 */
public class Aplique extends ApliqueSemPichador {

	public TipoPichador criarPichador() {
		return new Pichador(inicializador.obterSuperfície(), inicializador.obterPasta());
	}

	public Banda obterBanda() {
		return new Banda(inicializador.obterPasta());
	}
}
