/*
 * Command that records a component and a boolean, and enables or disables the component when
 * executar runs.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarHabilitacao implements TipoComandoDeAtualizacao {

	private final boolean habilitação;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarHabilitacao(final TipoComponenteGedix componenteAOperar, final boolean habilitação) {
		this.componenteAOperar = componenteAOperar;
		this.habilitação = habilitação;
	}
	
	@Override
	public void executar() {
		// true calls habilitar and false calls desabilitar, so one command class covers both
		// directions.
		if(this.habilitação)
			this.componenteAOperar.habilitar();
		else
			this.componenteAOperar.desabilitar();
	}

}
