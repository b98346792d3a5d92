// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos;

import elvivel.jadix.eventos.nomes.NomeDeEventosDeGrade;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;

/**
 * Linha e coluna da célula, contadas a partir de 1, e a posição do clique na grade, em pixels.
 */
public class EventoDeGrade extends EventoDix<NomeDeEventosDeGrade> {

	private final int linha;
	private final int coluna;
	private final int esquerda;
	private final int topo;

	public EventoDeGrade(NomeDeEventosDeGrade nome, ComponenteDix grade, int linha, int coluna, int esquerda,
			int topo) {
		super(nome, grade);
		this.linha = linha;
		this.coluna = coluna;
		this.esquerda = esquerda;
		this.topo = topo;
	}

	public int obterLinha() {
		return linha;
	}

	public int obterColuna() {
		return coluna;
	}

	public int obterEsquerda() {
		return esquerda;
	}

	public int obterTopo() {
		return topo;
	}

	@Override
	public void entregarA(NotificavelPorDix tratador) {
		tratador.seDito(this);
	}
}
