package wellaNor;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * Destrói um componente a partir de uma classe Aplique. 
 * 
 * Use sempre que precisar,
 * -remover um componente a partir de uma classe Aplique.
 * Obs.: o componente deve ter sido criado a partir de uma classe Hypertext.
 *
 */
public class ApliqueDestruidorDeComponentes extends ApliqueSemPichador {
	private PaginaDix página;

	public ApliqueDestruidorDeComponentes() {
		página = obterPaginaDix();
	}

	public void iniciar() {
		// Both components are looked up by name, so they must already exist on the page with these
		// names.
		final ComponenteDix campoDeTexto = página.criarProcuradorDeComponente("campoDeTexto");
		ComponenteDix botão = página.criarProcuradorDeComponente("destruidor");
		botão.zenraTro(new TratadorDixAbstrato() {

			public void seDito(EventoSimples e) {
				// Only a click removes the text field; other events are ignored.
				if (e.obterNomeDoEvento() == NomeDeEventosSimples.CLICADO) {
					// After the first removal, later clicks ask to remove the same component
					// again.
					página.removerComponente(campoDeTexto);
				}
			}
		});
	}
}
