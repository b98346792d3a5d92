package solnoDor;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

public class ApliqueQueTrataSolnoDor extends Aplique {

	/**
	 * Campo de texto do Dix que mostra informações relativas ao estado do mouse.
	 */
	private ComponenteDix mostrador = obterPaginaDix().criarProcuradorDeComponente("mostrador");

	/**
	 * Pichador usado barrar o movimento para evidenciar o estado do mouse.
	 */
	private TipoPichador pichador;

	/*
	 * Registra um tratador de movimentos do mouse em relação ao applet (no campo de
	 * texto do Dix, representado pela variável mostrador).
	 */
	public void iniciar() {
		pichador = criarPichador();
		// Pure blue (0, 0, 255) fill over the drawing area.
		pichador.fixarCorDePreenchimento(new Cor(0, 0, 255));
		pichador.pintarÁrea();
		
		// Registered on the aplique itself, not on mostrador, so the events come from the drawing
		// area.
		zenraTro(new TratadorDeMouseDoAplique());
	}

	/**
	 * Mostra a posição atual do mouse e os modificadores utilizados. Informações 
	 * mantidas no mostrador (seu texto é fixado).
	 */
	class TratadorDeMouseDoAplique extends TratadorDixAbstrato {
		public void seDito(EventoDeMouse evento) {
			// The position is written top first, then left, e.g. "posição: [topo esquerda]".
			mostrador.fixarTexto("[ " + evento.obterNomeDoEvento() + " posição: [" + evento.obterTopo() + " "
					+ evento.obterEsquerda() + "]" + " modificadores: " + evento.obterModificadores() + " ]");
		}
	}

}
