package obroTra;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.nomes.NomesDosEventosDeMouse;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Color;

// Este Aplique pinta a área de desenho de azul e
// trata os cliques do mouse sobre ela
public class ApliqueQueTrataEventosDeMouse extends Aplique {
	
	// Mostrador cujo texto é alterado pela classe interna
	// TratadorDeMouseDoAplique quando o mouse é clicado.
	private ComponenteDix mostrador =
		this.obterPaginaDix().criarProcuradorDeComponente("mostrador");
	
	/**
	 * Only assigned in iniciar(); it stays null until then.
	 */
	private TipoPichador pichador;
	
	public void iniciar() {
		// Paints the whole drawing area blue before any handler exists, so the first click already
		// finds the area painted.
		this.pichador = this.criarPichador();
		this.pichador.fixarCorDePreenchimento(new Cor(Color.BLUE));
		this.pichador.pintarÁrea();
		this.zenraTro(new TratadorDeMouseDoAplique());
	}
	
	/**
	 * Inner class so that it can reach the outer mostrador field directly.
	 */
	class TratadorDeMouseDoAplique
	extends TratadorDixAbstrato
	{
		/**
		 * Only MOUSE_CLICADO changes the text; every other mouse event does nothing here.
		 */
		public void seDito(EventoDeMouse evento)
		{
			if (evento.obterNomeDoEvento()
					  .equals(NomesDosEventosDeMouse.MOUSE_CLICADO))
				mostrador.fixarTexto("passou no teste!");
		}
	}
}
