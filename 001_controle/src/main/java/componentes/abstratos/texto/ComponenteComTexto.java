/*
 * Stores a component's text under the texto attribute of the attribute map inherited from
 * ComponenteGedix, and subclasses read it back through obterTexto when they build their XML.
 */
package componentes.abstratos.texto;

import componentes.abstratos.gedix.ComponenteGedix;

import infraestrutura.AtributosDosComponentesGedix;

import java.util.Map;

/**
 * Classe da qual descendem todos os componentes do Gedix que possuem texto.
 */
public abstract class ComponenteComTexto extends ComponenteGedix implements TipoComponenteComTexto {
	//*****Métodos públicos******
	
	public ComponenteComTexto() {
		// Seeds the text with an empty string, so obterTexto returns "" rather than null before
		// any call to fixarTexto.
		fixarTexto("");
	}
	
	@Override
	public void fixarTexto(String textoASerFixado) {
		mapeamentoAtributoValor.put(AtributosDosComponentesGedix.texto, textoASerFixado);
	}
	
	@Override
	public Map<AtributosDosComponentesGedix, String> obterMapeamentoAtributoValor() {
		return super.obterMapeamentoAtributoValor();
	}
	
	@Override
	public String obterTexto() {
		return mapeamentoAtributoValor.get(AtributosDosComponentesGedix.texto);
	}
}
