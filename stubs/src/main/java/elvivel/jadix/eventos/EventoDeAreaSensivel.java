// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos;

import elvivel.jadix.eventos.nomes.NomeDeEventosDeAreaSensivel;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;

/**
 * x e y do cursor dentro da área.
 */
public class EventoDeAreaSensivel extends EventoDix<NomeDeEventosDeAreaSensivel> {

	private final int x;
	private final int y;

	public EventoDeAreaSensivel(NomeDeEventosDeAreaSensivel nome, ComponenteDix área, int x, int y) {
		super(nome, área);
		this.x = x;
		this.y = y;
	}

	public int obterX() {
		return x;
	}

	public int obterY() {
		return y;
	}

	@Override
	public void entregarA(NotificavelPorDix tratador) {
		tratador.seDito(this);
	}
}
