/*
 * Choice-list component whose constructor records its type and a name built from obterTipo() and a
 * class-wide counter; its options come from ComponenteComOpcao.
 */
package componentes.comopcao;

import componentes.abstratos.opcao.ComponenteComOpcao;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

/**
 * Representa o componente <em>lista de escolha</em> do Gedix.
 */
public class ListaDeEscolha extends ComponenteComOpcao {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	private static int númeroDeInstâncias;
	
	//*****Métodos públicos******
	
	public ListaDeEscolha() {
		// Incremented before use, so a counter starting at 0 gives the first ListaDeEscolha the
		// suffix "_1" and the second "_2".
		númeroDeInstâncias++;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.tipoDoComponente, TiposDeComponentesGedix.listaDeEscolha.toString());
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, obterTipo().toString() + "_" + númeroDeInstâncias);
	}
}
