/*
 * Command that stores an option text; each executar call wraps it in a new Opcao and adds that to
 * the component, so two runs pass two separate Opcao objects.
 */
package infraestrutura.comandos;

import componentes.Opcao;
import componentes.abstratos.opcao.TipoComponenteComOpcao;

public class ComandoDeAtualizarOpcoes implements TipoComandoDeAtualizacao {
	TipoComponenteComOpcao componente;
	String texto;
	
	public ComandoDeAtualizarOpcoes(TipoComponenteComOpcao componenteSendoAtualizado,
			String textoDaOpção) {
		this.componente = componenteSendoAtualizado;
		this.texto = textoDaOpção;
	}
	
	@Override
	public void executar() {
		this.componente.adicionarOpção(new Opcao(this.texto));
	}

}
