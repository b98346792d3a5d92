/*
 * Button component: the constructor stores its type and a numbered name, and gerarParteBásicaDoXML
 * appends the button text after the inherited opening part.
 */
package componentes.comtexto;

import componentes.abstratos.texto.ComponenteComTexto;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

/**
 * Representa o componente <em>botão</em> do Gedix.
 */
public class Botao extends ComponenteComTexto {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	private static int númeroDeInstâncias;
	
	//*****Métodos públicos******
	
	public Botao() {
		númeroDeInstâncias++;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.tipoDoComponente, TiposDeComponentesGedix.botão.toString());
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, obterTipo().toString() + "_" + númeroDeInstâncias);
	}
	
	//*****Métodos protegidos******
	
	@Override
	protected String gerarParteBásicaDoXML() {
		// The ">" closes the start tag begun by the superclass, and the escaped text follows it as
		// content; with the default empty text the result simply ends in ">".
		return super.gerarParteBásicaDoXML() + ">" + escaparXML(obterTexto());
	}
}
