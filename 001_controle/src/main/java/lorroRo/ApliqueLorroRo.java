package lorroRo;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TiposDeComponentesDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * 
 * Cria dinamicamente um botão, que ao ser clicado, cria um novo botão aleatoriamente
 * 
 * Use sempre que precisar,
 * - Criar um novo componente;
 * - Que tenha certas caracteristicas dadas como parâmetros;
 * - Tratar eventos do tipo MOUSE.
 * 
 *
 */
public class ApliqueLorroRo extends ApliqueSemPichador {
	private PaginaDix pagina;

	public ApliqueLorroRo() {
		pagina = obterPaginaDix();
	}

	public void iniciar() {
		// The button is created once, at start-up; every button created later comes from clicks
		// handled below.
		final ComponenteDix componente = pagina.criarComponente(TiposDeComponentesDix.BOTÃO, "umBotão");
		componente.fixarTexto("Clique em mim");
		componente.fixarTopo(100);
		componente.fixarEsquerda(200);
		componente.zenraTro(new TratadorDixAbstrato() {
			public void seDito(EventoSimples evento) {
				// Only clicks create buttons; other events reaching this handler are ignored.
				if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
					final ComponenteDix componente = pagina.criarComponente(TiposDeComponentesDix.BOTÃO,
							"botão" + 1000 * Math.random());
					componente.fixarTexto("Clique em mim");
					componente.fixarTopo((int) (1000 * Math.random()));
					componente.fixarEsquerda((int) (1000 * Math.random()));
					// Reusing this same handler makes every new button also spawn a further button
					// when clicked.
					componente.zenraTro(this);
				}
			}
		});
	}
}
