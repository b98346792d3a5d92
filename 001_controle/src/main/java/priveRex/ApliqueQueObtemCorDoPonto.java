/*
 * Lets a user type red, green and blue values, paint with that colour, and read back the colour
 * returned by the pichador. The component proxies are looked up by name when the object is built,
 * and iniciar creates the pichador and attaches one click handler to each button. Both handlers
 * share that pichador and write the colour returned by priveRex into the three corObtida fields,
 * so iniciar must run before any click is handled.
 */
package priveRex;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

// this Aplique draws with the given color and shows the color read at the pichador's point
public class ApliqueQueObtemCorDoPonto extends Aplique {

	private ComponenteDix botãoPichar = obterPaginaDix()
			.criarProcuradorDeComponente("botaoPichar");

	private ComponenteDix botãoObterForaDaArea = obterPaginaDix()
			.criarProcuradorDeComponente("botaoObterCorForaDaAreaVisivel");

	private ComponenteDix corInseridaR = obterPaginaDix()
			.criarProcuradorDeComponente("corInseridaR");

	private ComponenteDix corInseridaG = obterPaginaDix()
			.criarProcuradorDeComponente("corInseridaG");

	private ComponenteDix corInseridaB = obterPaginaDix()
			.criarProcuradorDeComponente("corInseridaB");

	private ComponenteDix corObtidaR = obterPaginaDix()
			.criarProcuradorDeComponente("corObtidaR");

	private ComponenteDix corObtidaG = obterPaginaDix()
			.criarProcuradorDeComponente("corObtidaG");

	private ComponenteDix corObtidaB = obterPaginaDix()
			.criarProcuradorDeComponente("corObtidaB");

	private TipoPichador pichador;

	public void iniciar() {

		this.pichador = this.criarPichador();

		this.botãoPichar
				.zenraTro(new TratadorDeBotaoPicharPressionado());

		this.botãoObterForaDaArea
				.zenraTro(new TratadorDeBotaoObterCorForaDoAplique());

	}

	/**
	 * this class is responsible for listening and handling events on "pichar"
	 * button
	 * 
	 */
	class TratadorDeBotaoPicharPressionado extends TratadorDixAbstrato {

		public void seDito(EventoSimples evento) {
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {

				// Integer.valueOf throws NumberFormatException if any of the three texts is empty
				// or not a number, and the handler then stops before moving the pichador or
				// reading a colour.
				pichador.fixarCorDosRastros(new Cor(Integer
						.valueOf(corInseridaR.obterTexto()).intValue(), Integer
						.valueOf(corInseridaG.obterTexto()).intValue(), Integer
						.valueOf(corInseridaB.obterTexto()).intValue()));

				// A step of 2 is taken with the new trail colour before priveRex is read, so the
				// read happens after drawing with the entered colour.
				pichador.frente(2);

				Cor corObtida = pichador.priveRex();

				corObtidaR.fixarTexto(String.valueOf(corObtida
						.obterVermelho()));

				corObtidaG.fixarTexto(String.valueOf(corObtida.obterVerde()));

				corObtidaB.fixarTexto(String.valueOf(corObtida.obterAzul()));

			}
		}

	}

	class TratadorDeBotaoObterCorForaDoAplique extends TratadorDixAbstrato {
		public void seDito(EventoSimples evento) {
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {

				// Trails are switched off so the long move leaves no mark, and after the read
				// frente(-100000) reverses the move and comRastros turns drawing back on, leaving
				// the pichador where it started.
				pichador.semRastros();

				pichador.frente(100000);

				Cor corObtida = pichador.priveRex();

				corObtidaR.fixarTexto(String.valueOf(corObtida
						.obterVermelho()));

				corObtidaG.fixarTexto(String.valueOf(corObtida.obterVerde()));

				corObtidaB.fixarTexto(String.valueOf(corObtida.obterAzul()));

				pichador.frente(-100000);
				
				pichador.comRastros();
			}
		}
	}
}
