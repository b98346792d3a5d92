/*
 * Command that holds a grid and a column count, and applies the count through fixarColunas only
 * when executar is called.
 */
package infraestrutura.comandos;

import componentes.grade.TipoGrade;

public class ComandoDeAtualizarColunas implements TipoComandoDeAtualizacao {
	private final TipoGrade gradeAOperar;
	private int colunas;
	
	public ComandoDeAtualizarColunas(final TipoGrade gradeAOperar, final int colunas) {
		this.gradeAOperar = gradeAOperar;
		this.colunas = colunas;
	}

	@Override
	public void executar() {
		this.gradeAOperar.fixarColunas(this.colunas);
	}
}
