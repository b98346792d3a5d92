/*
 * Radio-button component whose constructor stores its type and a numbered name in the inherited
 * attribute map; adding, listing and removing options comes from ComponenteComOpcao.
 */
package componentes.comopcao;

import componentes.abstratos.opcao.ComponenteComOpcao;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

/**
 * Representa o componente <em>botões de rádio</em> do Gedix.
 */
public class BotoesDeRadio extends ComponenteComOpcao {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	private static int númeroDeInstâncias;
	
	//*****Métodos públicos******
	
	public BotoesDeRadio() {
		númeroDeInstâncias++;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.tipoDoComponente, TiposDeComponentesGedix.botõesDeRádio.toString());
		// The counter is incremented before the name is built, so the third instance is named from
		// obterTipo() followed by "_3".
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, obterTipo().toString() + "_" + númeroDeInstâncias);
	}
}
