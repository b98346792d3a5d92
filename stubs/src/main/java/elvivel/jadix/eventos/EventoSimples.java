// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos;

import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;

public class EventoSimples extends EventoDix<NomeDeEventosSimples> {

	public EventoSimples(NomeDeEventosSimples nome, ComponenteDix componente) {
		super(nome, componente);
	}

	@Override
	public void entregarA(NotificavelPorDix tratador) {
		tratador.seDito(this);
	}
}
