/*
 * Represents an image component whose attributes all live in the inherited attribute map. The
 * constructor fills in the component type, a numbered name and a null URI. When generating XML, a
 * uri attribute is added to the opening tag only if a URI is set.
 */
package componentes.imagem;

import componentes.abstratos.gedix.ComponenteGedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

import java.util.HashMap;
import java.util.Map;

public class Imagem extends ComponenteGedix implements TipoImagem {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by every Imagem and never decremented, so each new instance in the same run gets the
	 * next number for its name.
	 */
	private static int númeroDeInstâncias;


	public Imagem() {
		númeroDeInstâncias++;
		mapeamentoAtributoValor.put(
				AtributosDosComponentesGedix.tipoDoComponente,
				TiposDeComponentesGedix.imagem.toString());
		mapeamentoAtributoValor.put(
				AtributosDosComponentesGedix.nome,
				obterTipo().toString() + "_" + númeroDeInstâncias);
		// Stores null explicitly so obterURI returns null until fixarURI is called with a real
		// value.
		fixarURI(null);
	}


	@Override
	public void fixarURI(String novaURI) {
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.uri, novaURI);
	}


	@Override
	protected String gerarParteBásicaDoXML() {
		String xmlDaURI = "";
		// With a null URI no uri attribute is written at all, rather than an empty one.
		if (obterURI() != null) {
			xmlDaURI = " uri=\"" + escaparXML(obterURI()) + "\"";
		}
		// The closing ">" of the opening tag is added here, after the parent's output and the
		// optional uri.
		return super.gerarParteBásicaDoXML() + xmlDaURI + ">";
	}


	@Override
	public Map<AtributosDosComponentesGedix, String> obterMapeamentoAtributoValor() {
		// Returns a fresh HashMap copy, so callers that change it do not alter this component's
		// own attributes.
		Map<AtributosDosComponentesGedix, String> mapaARetornar = new HashMap<AtributosDosComponentesGedix, String>();
		mapaARetornar.putAll(this.mapeamentoAtributoValor);
		return mapaARetornar;
	}


	@Override
	public String obterURI() {
		return mapeamentoAtributoValor.get(AtributosDosComponentesGedix.uri);
	}


}
