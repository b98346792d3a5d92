/*
 * Command that records a grid and a row count, and applies the count through fixarLinhas when
 * executar runs.
 */
package infraestrutura.comandos;

import componentes.grade.TipoGrade;

public class ComandoDeAtualizarLinhas implements TipoComandoDeAtualizacao {
	private final int linhas;
	private final TipoGrade grade;
	
	public ComandoDeAtualizarLinhas(final TipoGrade gradeAOperar, final int linhas) {
		this.linhas = linhas;
		this.grade = gradeAOperar;
	}

	@Override
	public void executar() {
		this.grade.fixarLinhas(this.linhas);
	}
}
