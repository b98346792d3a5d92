package componentes.comtexto;

import componentes.abstratos.texto.ComponenteComTexto;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

/**
 * Representa o componente <em>área de texto</em> do Gedix.
 */
public class AreaDeTexto extends ComponenteComTexto {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts at 0 and is incremented before use, so the first instance gets the suffix "_1".
	 */
	private static int númeroDeInstâncias;
	
	//*****Métodos públicos******
	
	public AreaDeTexto() {
		númeroDeInstâncias++;
		
		// The type is stored before the name, because the name is built from obterTipo().
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.tipoDoComponente, TiposDeComponentesGedix.áreaDeTexto.toString());
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, obterTipo().toString() + "_" + númeroDeInstâncias);
	}
	
	//*****Métodos protegidos******
	
	@Override
	protected String gerarParteBásicaDoXML() {
		// The tag is closed here and the text follows directly as element content.
		return super.gerarParteBásicaDoXML() + ">" + escaparXML(obterTexto());
	}
}
