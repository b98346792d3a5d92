/*
 * Deferred update of a component's esquerda value: the constructor only records the target and
 * number, and executar hands the number to fixarEsquerda.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarEsquerda implements TipoComandoDeAtualizacao {

	private final int esquerda;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarEsquerda(final TipoComponenteGedix componenteAOperar, final int esquerda) {
		this.componenteAOperar = componenteAOperar;
		this.esquerda = esquerda;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarEsquerda(this.esquerda);
	}

}
