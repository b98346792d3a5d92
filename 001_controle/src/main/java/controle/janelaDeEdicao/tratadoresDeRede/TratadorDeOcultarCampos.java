package controle.janelaDeEdicao.tratadoresDeRede;

import controle.janelaDeEdicao.TipoJanelaDeEdicao;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * <p>
 * Tratador que oculta os campos extras na janela de edicao
 * </p>
 * */
public class TratadorDeOcultarCampos implements TratadorDeEventosDeRede{
	
	/**
	 * <p>
	 * Janela de Edicao que possui os campos
	 * </p>
	 * */
	private final TipoJanelaDeEdicao janelaDeEdição;
	
	/**
	 * 
	 * <p>
	 * Construtor Padrao
	 * Recebe a Janela de Edicao, que e tipada como a interface
	 * de uma janela do Telis
	 * </p>
	 * 
	 * @param janela Janela de Edicao cujos campos extras serao ocultados
	 */
	public TratadorDeOcultarCampos(TipoJanelaDeEdicao janela) {
		janelaDeEdição = janela;
	}
	
	@Override
	public void seDito(List<Palavra> estímulo) {
		// The stimulus is ignored. Every extra group is hidden at once, so the Mediador sends this
		// before any mostrar message.
		janelaDeEdição.ocultarCamposExtras();
		
	}

}
