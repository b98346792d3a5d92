// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos;

import elvivel.jadix.eventos.nomes.NomeDeEventosDeTeclado;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;

/**
 * A tecla vem com o código que a página lhe dá: Enter é 13.
 */
public class EventoDeTeclado extends EventoDix<NomeDeEventosDeTeclado> {

	private final int tecla;

	public EventoDeTeclado(NomeDeEventosDeTeclado nome, ComponenteDix componente, int tecla) {
		super(nome, componente);
		this.tecla = tecla;
	}

	public int obterTecla() {
		return tecla;
	}

	@Override
	public void entregarA(NotificavelPorDix tratador) {
		tratador.seDito(this);
	}
}
