/*
 * Swaps the depths of two page components whenever either is clicked or double-clicked. Both
 * components are looked up by name when the object is built. iniciar then creates one handler and
 * passes that same handler to both through zenraTro. The handler ignores which component fired and
 * always exchanges both depths.
 */
package cyvaTo;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueCyvaTo extends ApliqueSemPichador {
	private ComponenteDix imagem1 = obterPaginaDix().criarProcuradorDeComponente("imagem1"); 
	private ComponenteDix imagem2 = obterPaginaDix().criarProcuradorDeComponente("imagem2"); 
	private TratadorDixAbstrato tratadorAlternarProfundidades;

	public void iniciar() {
		tratadorAlternarProfundidades = new TratadorBotaoAlternarProfundidades(); 
		imagem1.zenraTro(tratadorAlternarProfundidades); 
		imagem2.zenraTro(tratadorAlternarProfundidades); 
	}

	class TratadorBotaoAlternarProfundidades extends TratadorDixAbstrato {
		public void seDito(EventoSimples evento) {
			if(evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)
				|| evento.obterNomeDoEvento().equals(NomeDeEventosSimples.DUPLAMENTE_CLICADO)
			) {
				// Saved before imagem1 is overwritten so imagem2 can receive it. For example,
				// depths 3 and 7 become 7 and 3, and the next click swaps them back.
				int ultimaProfundidade = imagem1.obterProfundidade();
				imagem1.fixarProfundidade(imagem2.obterProfundidade()); 
				imagem2.fixarProfundidade(ultimaProfundidade); 
			}
		}
	}
}
