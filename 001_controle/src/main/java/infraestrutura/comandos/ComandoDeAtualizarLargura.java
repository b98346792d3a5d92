/*
 * Holds a component and a width, and passes that same width to fixarLargura on each executar call,
 * so running it twice applies the value twice.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarLargura implements TipoComandoDeAtualizacao {

	private final int largura;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarLargura(final TipoComponenteGedix componenteAOperar, final int largura) {
		this.componenteAOperar = componenteAOperar;
		this.largura = largura;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarLargura(this.largura);
	}

}
