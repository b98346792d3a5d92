package controle.janelaDeEdicao.tratadoresDeRede;

import controle.janelaDeEdicao.TipoJanelaDeEdicao;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * <p>
 * Tratador que mostra os campos extras na Janela de Edicao, de acordo com o tipo
 * de componente a ser editado
 * </p>
 * */
public class TratadorDeMostrarCampos implements TratadorDeEventosDeRede {
	
	/**
	 * <p>
	 * Janela que possui os campos de edicao
	 * </p>
	 * */
	private final TipoJanelaDeEdicao janela; 

	/**
	 * 
	 * <p>
	 * Construtor padrao.
	 * Recebe a janela de Edicao, que e tipada como a interface
	 * de uma janela Telis 
	 * </p>
	 * 
	 * @param janelaEdição janela de Edição cujos campos serao mostrados
	 */
	public TratadorDeMostrarCampos(TipoJanelaDeEdicao janelaEdição) {
		this.janela = janelaEdição;
	}

	@Override
	public void seDito(List<Palavra> estímulo) {
		// Only the first word is read, and it is matched exactly. A message that matches none of
		// the four names changes nothing, and an empty list throws.
		String msg = estímulo.get(0).comoTexto();
		// The checks are independent, not else-if, so each message shows at most one group of
		// fields. Hiding the previous groups is left to the separate ocultarCamposExtras message.
		if(msg.equals("mostrarCamposDeGrade")) janela.mostrarCamposDeGrade();
		if(msg.equals("mostrarCamposDeURI")) janela.mostrarCamposDeComponenteComURI();
		if(msg.equals("mostrarCamposDeTexto")) janela.mostrarCamposDeComponenteComTexto();
		if(msg.equals("mostrarCamposDeOpcao")) janela.mostrarCamposDeComponenteComOpcao();
		
	}

}
