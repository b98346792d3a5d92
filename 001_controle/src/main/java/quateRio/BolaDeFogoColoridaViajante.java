/*
 * Drives one pichador as a wandering fireball. It starts with a random direction and icon, and
 * each mover call moves and turns it by random amounts, sometimes switching the icon.
 */
package quateRio;

import elvivel.jadix.primitivas.Primitiva;
import elvivel.pichador.TipoPichador;

public class BolaDeFogoColoridaViajante {

    private static final String[] imagensDosFogos = { "fogoVermelho",
	"fogoVerde", "fogoAzul", "fogoRoxo"};
    
    private TipoPichador pichador;

    public BolaDeFogoColoridaViajante(TipoPichador pichador) {
	// The field keeps the value returned by the last call in the chain.
	this.pichador = pichador.semRastros().fixarDireção(Primitiva.gerarAleatório(0, 360)).fixarÍcone(obterImagemAleatória()).tornarVisível();
    }

    private String obterImagemAleatória() {
	final String imagemAleatória = imagensDosFogos[Primitiva.gerarAleatório(0,
		imagensDosFogos.length - 1)];
	// Builds a path of the form fogos/<name>.png from one of the four names.
	return "fogos/" + imagemAleatória + ".png";
    }

    public void mover() {
	pichador.frente(Primitiva.gerarAleatório(3, 8)).direita(Primitiva.gerarAleatório(-5, 15));
	// The icon is switched only when this draw returns 0.
	if (Primitiva.gerarAleatório(0, 10) == 0)
	    trocarImagem();
    }

    private void trocarImagem() {
	this.pichador.fixarÍcone(obterImagemAleatória());
    }
}
