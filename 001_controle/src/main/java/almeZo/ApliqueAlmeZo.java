/*
 * Fills two text fields on the page with random numbers when the applet starts: the constructor
 * finds both fields by name once, and iniciar writes a new value into each.
 */
package almeZo;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.primitivas.Primitiva;

public class ApliqueAlmeZo extends ApliqueSemPichador {
	private PaginaDix páginaDix;

	private ComponenteDix campoDeTexto1;
	private ComponenteDix campoDeTexto2;

	public ApliqueAlmeZo() {
		this.páginaDix = obterPaginaDix();

		// localiza os componentes da página
		this.campoDeTexto1 = páginaDix.criarProcuradorDeComponente("campoDeTexto1");
		this.campoDeTexto2 = páginaDix.criarProcuradorDeComponente("campoDeTexto2");
	}

	@Override
	public void iniciar() {
		this.campoDeTexto1.fixarTexto(gerarAleatórioEntre0e40EConverterParaString());
		this.campoDeTexto2.fixarTexto(gerarAleatórioEntre0e40EConverterParaString());
	}

	/**
	 * Converts the number to text because fixarTexto takes a String; each call draws its own
	 * number, so the two fields can get different values.
	 */
	private String gerarAleatórioEntre0e40EConverterParaString() {
		return Integer.toString(Primitiva.gerarAleatório(0, 40));
	}
}
