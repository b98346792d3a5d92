/*
 * Deferred profundidade update: the constructor stores the component and the integer, and executar
 * passes the integer to fixarProfundidade with no range check in this class.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarProfundidade implements TipoComandoDeAtualizacao {

	private final int profundidade;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarProfundidade(final TipoComponenteGedix componenteAOperar, final int profundidade) {
		this.componenteAOperar = componenteAOperar;
		this.profundidade = profundidade;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarProfundidade(this.profundidade);
	}

}
