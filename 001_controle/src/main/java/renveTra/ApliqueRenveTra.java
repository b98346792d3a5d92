/*
 * Copies text between two areas when a button is clicked: each click reads the input area, appends
 * that text with a leading space to the output area, and shows the same text in a separate
 * component. The constructor finds the components by name; iniciar attaches the click handler, an
 * inner class that reads and writes the applet's fields.
 */
package renveTra;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueRenveTra extends ApliqueSemPichador {

	private ComponenteDix botaoAlterarTextos;
	private ComponenteDix areaDeTextoEntrada, areaDeTextoSaida;
	private ComponenteDix valorDoUltimoTextoAdicionado;

	public ApliqueRenveTra() {
		// localiza os componentes da página
		this.botaoAlterarTextos = obterPaginaDix().criarProcuradorDeComponente("botaoAlterarTextos");
		// The page names differ from the field names: areaDeTextoInserir is the input and
		// areaDeTextoObter the output.
		this.areaDeTextoEntrada = obterPaginaDix().criarProcuradorDeComponente("areaDeTextoInserir");
		this.areaDeTextoSaida = obterPaginaDix().criarProcuradorDeComponente("areaDeTextoObter");
		this.valorDoUltimoTextoAdicionado = obterPaginaDix().criarProcuradorDeComponente("valorDoUltimoTextoAdicionado");
	}

	@Override
	public void iniciar() {
		// Associando os tratadores aos componentes
		TratadorDoBotaoAlterarTextos tratadorAlterarTextos = new TratadorDoBotaoAlterarTextos();
		this.botaoAlterarTextos.zenraTro(tratadorAlterarTextos);
	}

	class TratadorDoBotaoAlterarTextos extends TratadorDixAbstrato {

		@Override
		public void seDito(EventoSimples evento) {
			// Any other simple event that reaches this handler is ignored.
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
				String novoTexto = areaDeTextoEntrada.obterTexto();
				// The output grows with each click; for example, clicking with input "a" and then
				// with "b" appends " a b" to what the output already held.
				areaDeTextoSaida.adicionarAoTexto(" " + novoTexto);
				// Set, not appended, so this component only ever shows the latest input.
				valorDoUltimoTextoAdicionado.fixarTexto(novoTexto);
			}
		}
	}
}
