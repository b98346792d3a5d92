/*
 * Resizes a page component from two text values when a button is clicked. The constructor binds
 * each field to a page component by its identifier, and iniciar then registers the inner handler
 * on the button. On a click event the handler parses the width and height texts, applies them as
 * the example component's dimensions, and writes both parsed numbers into the two panels.
 */
package seltaBex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

import java.awt.Dimension;

public class ApliqueSeltaBex extends ApliqueSemPichador {
	private ComponenteDix botaoAlterarDimensoes;
	private ComponenteDix componenteExemplo;
	private ComponenteDix valorDaLargura;
	private ComponenteDix valorDoAltura;
	private ComponenteDix painelDaLargura;
	private ComponenteDix painelDaAltura;

	public ApliqueSeltaBex() {
		botaoAlterarDimensoes = obterPaginaDix().criarProcuradorDeComponente("botaoAlterarDimensoes");
		componenteExemplo = obterPaginaDix().criarProcuradorDeComponente("componenteDoExemplo");
		valorDaLargura = obterPaginaDix().criarProcuradorDeComponente("valorDaLargura");
		valorDoAltura = obterPaginaDix().criarProcuradorDeComponente("valorDaAltura");
		painelDaLargura = obterPaginaDix().criarProcuradorDeComponente("painelDaLargura");
		painelDaAltura = obterPaginaDix().criarProcuradorDeComponente("painelDoAltura");
	}

	public void iniciar(){
		TratadorDoBotaoAlterarDimensoes tratadorAlterarDimensoes = new TratadorDoBotaoAlterarDimensoes();
		botaoAlterarDimensoes.zenraTro(tratadorAlterarDimensoes);
	}
	class TratadorDoBotaoAlterarDimensoes extends TratadorDixAbstrato{

		public void seDito(EventoSimples evento) {
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
				// Integer.valueOf throws NumberFormatException on text that is not a whole number,
				// so the resize and panel updates are then skipped.
				int novaLargura = Integer.valueOf(valorDaLargura.obterTexto());
				int novaAltura = Integer.valueOf(valorDoAltura.obterTexto());
				componenteExemplo.fixarDimensoes(new Dimension(novaLargura,novaAltura));
				painelDaLargura.fixarTexto(String.valueOf(novaLargura));
				painelDaAltura.fixarTexto(String.valueOf(novaAltura));
			}
		}
	}
}
