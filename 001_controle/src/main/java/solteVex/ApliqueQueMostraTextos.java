package solteVex;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Rectangle;

/**
 * Mostra como escrever textos usando os métodos primitivos mostrar e
 * mostrarEtiqueta.
 * <br>Com o método mostrar o pichador colore o texto com a cor dos rastros,
 * mantendo o fundo transparente.
 * <br>Com o método mostrarEtiqueta o pichador colore o texto com a cor dos
 * rastros e o fundo com a cor de preenchimento.
 *
 * Os métodos do FolhaDeCaderno foram escondidos em uma classe à parte, para facilitar o entendimento.
 */

public class ApliqueQueMostraTextos extends Aplique {
	int meiaAltura;
	int meiaLargura;
	private TipoPichador pichador;

	@Override
	public void iniciar() {
		int largura = obterApplet().getWidth();
		int altura = obterApplet().getHeight();
		meiaAltura = altura / 2;
		// Halves are used because the pichador's origin is at the centre: a 400 by 300 applet
		// gives the sheet rectangle (-200, -150, 400, 300).
		meiaLargura = largura / 2;

		pichador = criarPichador();
		int espaçamento = 20;
		Rectangle áreaDaFolha = new Rectangle(-meiaLargura, -meiaAltura, largura, altura);
		// The constructor draws the lines and places the pen, so colours set before this point do
		// not affect the text.
		FolhaDeCaderno folhaDeCaderno = new FolhaDeCaderno(pichador, áreaDaFolha, espaçamento);
		
		//mostra linhas com o método mostrar
		pichador.fixarCorDosRastros(new Cor(0, 0, 255));
		// Each call first moves forward by the spacing, so lines are 20 units apart.
		folhaDeCaderno.mostrarEmNovaLinha("Este texto foi exibido usando o método mostrar do pichador");
		folhaDeCaderno.mostrarEmNovaLinha("que usa a mesma cor dos rastros para colorir o texto" );
		folhaDeCaderno.mostrarEmNovaLinha("e deixa o fundo transparente.");
		// The empty string still advances one line, leaving a blank line between the two groups.
		folhaDeCaderno.mostrarEmNovaLinha("");
		
		//altera cor dos rastros e define cor de preenchimento
		pichador.fixarCorDosRastros(new Cor(0, 0, 0));
		// mostrarEtiqueta fills the text background with this colour; mostrar ignores it.
		pichador.fixarCorDePreenchimento(new Cor(255, 255, 0));

		//mostra três linhas usando o mostrarEtiqueta
		folhaDeCaderno.mostrarEtiquetaEmNovaLinha("Já esse texto foi exibido usando o método mostrarEtiqueta");
		// Changing the fill colour between calls gives each label line its own background.
		pichador.fixarCorDePreenchimento(new Cor(0, 255, 0));
		folhaDeCaderno.mostrarEtiquetaEmNovaLinha("também é usada a mesma cor dos rastros para colori-lo");
		pichador.fixarCorDePreenchimento(new Cor(0, 255, 255));
		folhaDeCaderno.mostrarEtiquetaEmNovaLinha("mas o fundo é colorido a com a cor de preenchimento.");
		
	
	}
		
}
