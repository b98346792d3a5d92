/*
 * Defines a component whose type entry is áreaSensível and whose XML is the shared attribute list
 * with the opening tag closed.
 */
package componentes;

import componentes.abstratos.gedix.ComponenteGedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

public class AreaSensivel extends ComponenteGedix {
	
	private static final long serialVersionUID = 1L;
	private static int númeroDeInstâncias;

	public AreaSensivel() {
		super();
		númeroDeInstâncias++;
		this.mapeamentoAtributoValor
				.put(AtributosDosComponentesGedix.tipoDoComponente,	TiposDeComponentesGedix.áreaSensível.toString());
		// The name is the type read back from the map plus the static count. The first instance is
		// áreaSensível_1, and later ones count up from there across every instance of this class.
		this.mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, 
				this.obterTipo().toString() + "_" + númeroDeInstâncias);
	}
	
	/**
	 * Closes the opening tag, as every other component does; gerarFimDoXML() supplies the closing
	 * tag.
	 */
	@Override
	protected String gerarParteBásicaDoXML(){
		return super.gerarParteBásicaDoXML() + ">";
	}

}
