/*
 * Wraps a drawer as a wandering fireball. The constructor turns off its trail, picks a random
 * heading and one of four fire images, and makes it visible. Each call to mover steps it forward,
 * turns it by a random angle and now and then swaps the image.
 */
package teste;

import elvivel.jadix.primitivas.Primitiva;
import elvivel.pichador.TipoPichador;

public class BolaDeFogoColoridaViajante {
	
	private static final String[] imagensDosFogos = {"fogoVermelho", "fogoVerde", "fogoAzul", "fogoRoxo"};
	private TipoPichador pichador;
		
	public BolaDeFogoColoridaViajante(TipoPichador pichador) {
		this.pichador = pichador.semRastros()
			.fixarDireção(Primitiva.gerarAleatório(0, 360))
			.fixarÍcone(obterImagemAleatória())
			.tornarVisível();
	}
	
	
	private String obterImagemAleatória(){
		String imagemAleatória = imagensDosFogos[Primitiva.gerarAleatório(0, imagensDosFogos.length - 1)];
		// Names become paths under fogos/, for example fogoAzul becomes fogos/fogoAzul.png.
		return "fogos/" + imagemAleatória + ".png"; 
	}

	public void mover() {
		pichador.frente(Primitiva.gerarAleatório(3, 8))
				.direita(Primitiva.gerarAleatório(-5, 15));
		// The image is swapped only when the draw returns zero, so most moves keep the current
		// image.
		if(Primitiva.gerarAleatório(0, 10) == 0)
			trocarImagem();
	}


	private void trocarImagem() {
		pichador.fixarÍcone(obterImagemAleatória());
	}

}
