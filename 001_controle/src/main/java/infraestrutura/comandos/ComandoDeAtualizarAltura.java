/*
 * Command that stores a component and a height, and passes that height to the component's
 * fixarAltura when executar runs; construction changes nothing.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

public class ComandoDeAtualizarAltura implements TipoComandoDeAtualizacao{

	private final TipoComponenteGedix componenteAOperar;
	private final int altura;
	
	public ComandoDeAtualizarAltura(final TipoComponenteGedix componenteAOperar, final int altura) {
		this.componenteAOperar = componenteAOperar;
		this.altura = altura;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarAltura(this.altura);
	}

}
