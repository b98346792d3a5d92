/*
 * Command carrying a caption string for a component; executar forwards it unchanged to
 * fixarLegenda, and this class does no check on the text.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarLegenda implements TipoComandoDeAtualizacao {

	private final String legenda;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarLegenda(final TipoComponenteGedix componenteAOperar, final String legenda) {
		this.componenteAOperar = componenteAOperar;
		this.legenda = legenda;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarLegenda(this.legenda);
	}

}
