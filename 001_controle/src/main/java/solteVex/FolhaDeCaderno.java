package solteVex;

import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Rectangle;

/**
 * Desenha uma folha de caderno, com linhas horizontais e uma margem vertical, e
 * posiciona a caneta para exibir linhas de texto, uma abaixo da outra. Usa fundos
 * transparentes ou coloridos, dependendo dos métodos de escrita do Pichador escolhidos.
 * */
public class FolhaDeCaderno { 
	private final TipoPichador pichador;
	private final int espaçamento;
	private final int margemEsquerda ;
	private final Rectangle áreaDaFolha;


	
	/**Área da folha deve ser um retângulo que indica os limites de escrita. */
	public FolhaDeCaderno(TipoPichador pichador, Rectangle áreaDaFolha, int espaçamento) {
		this.pichador = pichador;
		this.áreaDaFolha = áreaDaFolha;
		this.espaçamento = espaçamento;
		
		
		// The margin line sits 20 units right of the sheet's left edge.
		margemEsquerda =(int) áreaDaFolha.getMinX()+20;
		// The lines must be drawn before the pen is placed, since drawing leaves the pen at the
		// last line's end.
		desenharLinhasDoCaderno();
		posicionarCanetaNoInício(pichador, áreaDaFolha);
		
	}

	private void posicionarCanetaNoInício(TipoPichador pichador, Rectangle áreaDaFolha) {
		// Adds the pen thickness so text starts just clear of the margin line.
		int inícioHorizontalDaEscrita = margemEsquerda+pichador.obterEspessura();
		// Starts at the maximum y, moving without drawing, and heading 270 so each frente step
		// goes down the sheet toward smaller y.
		pichador.semRastros()
			.andarPara(inícioHorizontalDaEscrita, (int) áreaDaFolha.getMaxY())
			.fixarDireção(270);
	}
	
	public void mostrarEtiquetaEmNovaLinha(String texto) {
		// Advances before writing, so the first line lands one spacing below the top, not on the
		// edge.
		pichador.frente( this.espaçamento )
		.mostrarEtiqueta(texto);
	}
	
	public void mostrarEmNovaLinha(String texto) {
		pichador.frente( this.espaçamento )
			.mostrar(texto);
	}

	private void desenharLinhasDoCaderno() {
		//linhas horizontais
		pichador.fixarCorDosRastros(new Cor(192,192,192));
		desenharLinhasHorizontais(espaçamento);
		// linha vertical
		pichador.fixarCorDosRastros(new Cor(255,0,0));
		desenharLinhaVertical(this.margemEsquerda);
	}

	private void desenharLinhaVertical(int x) {
		pichador
		.semRastros().andarPara(x, (int) áreaDaFolha.getMinY()).comRastros()
		.andarPara(x,(int)  áreaDaFolha.getMaxY());
	}

	private void desenharLinhasHorizontais(int espaçamento) {
		// Uses <= so a line is drawn at the maximum y when the height is a multiple of the
		// spacing; with spacing zero or less this loop never ends.
		for (int y = (int) áreaDaFolha.getMinY(); y <= áreaDaFolha.getMaxY(); y += espaçamento) {
			desenharLinhaHorizontal(y);
		}
	}

	private void desenharLinhaHorizontal(int y) {
		// semRastros before moving to the row start keeps the jump from the previous row from
		// being drawn.
		pichador
		.semRastros().andarPara( (int)áreaDaFolha.getMinX(), y).comRastros()
		.andarPara((int)áreaDaFolha.getMaxX(), y);
	}
}
