/*
 * Command for components that take a URI: the string is kept as given and passed to fixarURI on
 * executar, with no parsing or check in this class.
 */
package infraestrutura.comandos;

import componentes.abstratos.TipoComponenteComURI;

public class ComandoDeAtualizarURI implements TipoComandoDeAtualizacao {
	
	private final TipoComponenteComURI componenteComURIAOperar;
	private final String uri;
	
	public ComandoDeAtualizarURI(final TipoComponenteComURI componenteComURIAOperar, final String uri) {
		this.componenteComURIAOperar = componenteComURIAOperar;
		this.uri = uri;
	}
	
	@Override
	public void executar() {
		this.componenteComURIAOperar.fixarURI(this.uri);
	}

}
