/*
 * Command that keeps a component and one PosicoesDeLegenda value, and applies that position
 * through fixarPosiçãoDeLegenda when executar runs; the constructor only stores both references.
 */
package infraestrutura.comandos;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.PosicoesDeLegenda;

public class ComandoDeAtualizarPosicaoDeLegenda implements TipoComandoDeAtualizacao {

	private final PosicoesDeLegenda posicao;
	private final TipoComponenteGedix componenteAOperar;
	
	public ComandoDeAtualizarPosicaoDeLegenda(final TipoComponenteGedix componenteAOperar, final PosicoesDeLegenda posição) {
		this.componenteAOperar = componenteAOperar;
		this.posicao = posição;
	}
	
	@Override
	public void executar() {
		this.componenteAOperar.fixarPosiçãoDeLegenda(this.posicao);
	}

}
