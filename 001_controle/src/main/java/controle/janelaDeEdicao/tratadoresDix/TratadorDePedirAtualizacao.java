package controle.janelaDeEdicao.tratadoresDix;

import controle.janelaDeEdicao.TipoControladorDaEdicao;

import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * <P>
 * Tratador que recebe a atualizacao a partir da Janela de Edicao
 * e envia essa atualizacao para o controlador editar o componente
 * </p>
 * */
public class TratadorDePedirAtualizacao extends TratadorDixAbstrato {
	
	/**
	 * <p>
	 * Controlador que ira realizar a mudanca
	 * </P>
	 */
	TipoControladorDaEdicao controlador;
	
	/**
	 * <p>
	 * Construtor padrao
	 * </p>
	 * */
	public TratadorDePedirAtualizacao(TipoControladorDaEdicao controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(EventoSimples e) {
		// Only MODIFICADO is forwarded; other simple events are dropped. The component's name
		// serves as the attribute name, so edit fields must be named after the attribute they
		// edit.
		if(e.obterNomeDoEvento() == NomeDeEventosSimples.MODIFICADO)
			controlador.enviarPedidoDeAtualização(e.obterNomeDoComponente(),e.obterComponente().obterTexto());
		
	}

}
