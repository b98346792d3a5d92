/*
 * Passes an attribute name and value, received over the network, to the edit controller so it can
 * fill the matching field of the edit window.
 */
package controle.janelaDeEdicao.tratadoresDeRede;

import controle.janelaDeEdicao.TipoControladorDaEdicao;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * <p>
 * Tratador responsavel por preencher campos da janela de edicao
 * </p>
 * */
public class TratadorDePreencherCampos implements TratadorDeEventosDeRede {

	private final TipoControladorDaEdicao controlador;
	
	public TratadorDePreencherCampos(TipoControladorDaEdicao controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(List<Palavra> estímulo) {
		// Word 0 is the message name "preencher", so the attribute is word 1 and the value word 2.
		String atributo = estímulo.get(1).comoTexto();
		String valor = estímulo.get(2).comoTexto();
		
		controlador.preencherCampo(atributo, valor);
		
	}

}
