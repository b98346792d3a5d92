/*
 * Label component holding text and an optional URI, both kept in the inherited attribute map; the
 * constructor sets the URI to null, so a new label emits no url attribute until fixarURI is given
 * a value.
 */
package componentes.comtexto.etiqueta;

import componentes.abstratos.texto.ComponenteComTexto;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

/**
 * Representa o componente <em>etiqueta</em> do Gedix.<br>
 * As etiquetas são utilizadas para exibição de texto, podendo conter também <em>URIs</em>.
 */
public class Etiqueta extends ComponenteComTexto implements TipoEtiqueta {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	private static int númeroDeInstâncias;
	
	//*****Métodos públicos******
	
	public Etiqueta() {
		númeroDeInstâncias++;
		
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.tipoDoComponente, TiposDeComponentesGedix.etiqueta.toString());
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.nome, obterTipo().toString() + "_" + númeroDeInstâncias);
		fixarURI(null);
	}
	
	@Override
	public void fixarURI(String novaURI) {
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.uri, novaURI);
	}
	
	@Override
	public String obterURI() {
		return mapeamentoAtributoValor.get(AtributosDosComponentesGedix.uri);
	}
	
	//*****Métodos protegidos******
	
	@Override
	protected String gerarParteBásicaDoXML() {
		String xmlDaURI = "";
		// The url attribute has to be added before ">" closes the start tag; a null URI adds
		// nothing, while any non-null value is written, escaped, as url="...".
		if (obterURI() != null)
			xmlDaURI = " url=\"" + escaparXML(obterURI()) + "\"";
		
		return super.gerarParteBásicaDoXML() + xmlDaURI + ">" + escaparXML(obterTexto());
	}
}
