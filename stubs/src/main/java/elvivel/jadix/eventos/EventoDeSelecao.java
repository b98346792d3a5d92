// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos;

import elvivel.jadix.eventos.nomes.NomeDeEventosDeSeleção;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;

/**
 * A opção escolhida, pelo seu texto e pelo seu número, contado a partir de 1.
 */
public class EventoDeSelecao extends EventoDix<NomeDeEventosDeSeleção> {

	private final String textoDaOpção;
	private final int númeroDaOpção;

	public EventoDeSelecao(NomeDeEventosDeSeleção nome, ComponenteDix componente, String textoDaOpção,
			int númeroDaOpção) {
		super(nome, componente);
		this.textoDaOpção = textoDaOpção;
		this.númeroDaOpção = númeroDaOpção;
	}

	public String obterTextoDaOpcao() {
		return textoDaOpção;
	}

	public int obterNumeroDaOpcao() {
		return númeroDaOpção;
	}

	@Override
	public void entregarA(NotificavelPorDix tratador) {
		tratador.seDito(this);
	}
}
