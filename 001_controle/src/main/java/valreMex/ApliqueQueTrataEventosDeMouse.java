package valreMex;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Color;

/**
 * Demonstra o tratamento de eventos de mouse, que ocorrem anexadas à superfície
 * do próprio Aplique.
 * 
 * Exemplo: Este exemplo
 * mostra o nome, a posição e os modificadores de cada evento de mouse no Aplique
 * em uma área de mostrador.
 * 
 */
public class ApliqueQueTrataEventosDeMouse extends Aplique {
	/**referência para fazer o ApliqueQueTrataEventosDeMouse mostrar textos.*/
	private ComponenteDix mostrador = obterPaginaDix().criarProcuradorDeComponente("mostrador");
	/**
	 * Unlike the other examples, this aplique extends Aplique, so it can create a pichador to
	 * paint its surface.
	 */
	private TipoPichador pichador;
	
	public void iniciar(){
		pichador = criarPichador();
		pichador.fixarCorDePreenchimento(new Cor(Color.BLUE));
		// Painting the whole area blue makes the aplique surface, where mouse events arrive,
		// visible.
		pichador.pintarÁrea();
		// The handler is added to the aplique itself, not to a page component, so it receives
		// mouse events on its own surface.
		this.zenraTro(new TratadorDeMouseDoAplique());
	}

	class TratadorDeMouseDoAplique extends TratadorDixAbstrato {
		public void seDito(EventoDeMouse e) {
			mostrador.fixarTexto("[ " + e.obterNomeDoEvento() +
					" posição: [" + e.obterTopo() + " " + e.obterEsquerda() + "]" +
					" modificadores: " + e.obterModificadores() + " ]");
		}
	}
}
