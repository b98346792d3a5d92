/*
 * Command that shows or hides a component when executar runs, based on the boolean given at
 * construction.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarVisibilidade implements TipoComandoDeAtualizacao {

	private final boolean visibilidade;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarVisibilidade(final TipoComponenteGedix componenteAOperar, final boolean visibilidade) {
		this.componenteAOperar = componenteAOperar;
		this.visibilidade = visibilidade;
	}
	
	@Override
	public void executar() {
		// true calls tornarVisível and false calls tornarInvisível, so one class handles both
		// states.
		if(this.visibilidade)
			this.componenteAOperar.tornarVisível();
		else
			this.componenteAOperar.tornarInvisível();
	}

}
