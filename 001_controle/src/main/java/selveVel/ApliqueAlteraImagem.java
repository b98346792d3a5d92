/*
 * Shows a PNG image chosen from a page list. The handler on "umaListaDeEscolha" changes the URI of
 * "umaImagem" to match the selected option's text.
 */
package selveVel;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeSelecao;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeSeleção;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueAlteraImagem extends ApliqueSemPichador {
	ComponenteDix listaDeImagens = obterPaginaDix().criarProcuradorDeComponente("umaListaDeEscolha");
	ComponenteDix imagem = obterPaginaDix().criarProcuradorDeComponente("umaImagem");
	
	@Override
	public void iniciar() {
		listaDeImagens.zenraTro(new TratadorDeLista());
	}
	
	/**
	 * The inner class is not static, so it can reach the outer field imagem.
	 */
	private class TratadorDeLista extends TratadorDixAbstrato {

		@Override
		public void seDito(EventoDeSelecao evento) {
			// Selection events with any other name are ignored.
			if (evento.obterNomeDoEvento().equals(
					NomeDeEventosDeSeleção.SELECIONADO)) {
				mudarImagem(evento.obterTextoDaOpcao());
			}
		}

		private void mudarImagem(String textoDaOpção) {
			// The option text becomes the file name, so the option "sol" gives "imagens/sol.png".
			imagem.fixarURI("imagens/" + textoDaOpção + ".png");	
		}
		
	}
}
