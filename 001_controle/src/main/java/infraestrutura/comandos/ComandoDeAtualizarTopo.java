/*
 * Stores a component and a topo value; executar applies the value with fixarTopo, so the change
 * takes effect only when the command is run.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarTopo implements TipoComandoDeAtualizacao {

	private final int topo;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarTopo(final TipoComponenteGedix componenteAOperar, final int topo) {
		this.componenteAOperar = componenteAOperar;
		this.topo = topo;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarTopo(this.topo);
	}

}
