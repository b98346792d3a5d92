/*
 * Command for components with text: it stores a string and, when executar is called, sets it as
 * the component's text through fixarTexto.
 */
package infraestrutura.comandos;

import componentes.abstratos.texto.TipoComponenteComTexto;

public class ComandoDeAtualizarTexto implements TipoComandoDeAtualizacao {

	private final TipoComponenteComTexto componenteAOperar;
	private final String texto;
	
	public ComandoDeAtualizarTexto(final TipoComponenteComTexto componenteAOperar,
			final String texto) {
		this.componenteAOperar = componenteAOperar;
		this.texto = texto;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarTexto(this.texto);
	}

}
