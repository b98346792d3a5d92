/*
 * Choice-box component whose constructor records its type and a name numbered by a static counter,
 * with option handling inherited from ComponenteComOpcao.
 */
package componentes.comopcao;

import componentes.abstratos.opcao.ComponenteComOpcao;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

/**
 * Representa o componente <em>caixa de escolha</em> do Gedix.
 */
public class CaixaDeEscolha extends ComponenteComOpcao {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	private static int númeroDeInstâncias;
	
	//*****Métodos públicos******
	
	public CaixaDeEscolha() {
		// Each component class keeps its own static counter, so the first CaixaDeEscolha ends in
		// "_1" even if other component classes have already created instances.
		númeroDeInstâncias++;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.tipoDoComponente, TiposDeComponentesGedix.caixaDeEscolha.toString());
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, obterTipo().toString() + "_" + númeroDeInstâncias);
	}
}
