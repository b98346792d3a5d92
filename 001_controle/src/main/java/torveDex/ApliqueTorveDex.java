/*
 * Connects two page buttons to a text box. A click on "habilitar" enables "caixaDeTexto", and a
 * click on "desabilitar" disables it. Each change also writes a status message to "mostrador". The
 * component proxies are made in field initializers, and iniciar only attaches one handler to each
 * button.
 */
package torveDex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueTorveDex extends ApliqueSemPichador {
	/**
	 * Each proxy is looked up by the element id given as a string, so those ids must match the
	 * page.
	 */
	private ComponenteDix caixaDeTexto = obterPaginaDix().criarProcuradorDeComponente("caixaDeTexto");
	private ComponenteDix botaoHabilitar = obterPaginaDix().criarProcuradorDeComponente("habilitar");
	private ComponenteDix botaoDesabilitar = obterPaginaDix().criarProcuradorDeComponente("desabilitar");
	private ComponenteDix mostrador = obterPaginaDix().criarProcuradorDeComponente("mostrador");

	@Override
	public void iniciar() {

		TratadorComponenteHabilitado tratadorBotaoHabilitar = new TratadorComponenteHabilitado();
		TratadorComponenteDesabilitado tratadorBotaoDesabilitar = new TratadorComponenteDesabilitado();

		botaoHabilitar.zenraTro(tratadorBotaoHabilitar);
		botaoDesabilitar.zenraTro(tratadorBotaoDesabilitar);
	}

	class TratadorComponenteHabilitado extends TratadorDixAbstrato {
		@Override
		public void seDito(EventoSimples evento) {

			// Only events named CLICADO enable the box. Any other simple event from this button is
			// ignored.
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
				caixaDeTexto.habilitar();
				mostrador.fixarTexto("Caixa de texto habilitada");
			}
		}
	}

	class TratadorComponenteDesabilitado extends TratadorDixAbstrato {
		@Override
		public void seDito(EventoSimples evento) {

			// This handler mirrors the one above. It disables the box and updates the status
			// message only when a CLICADO event arrives.
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
				caixaDeTexto.desabilitar();
				mostrador.fixarTexto("Caixa de texto desabilitada");
			}
		}
	}
}
