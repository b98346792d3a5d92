package braveNor;

import elvivel.jadix.Aplique;
import elvivel.jadix.fachada.ComponenteDix;

public class ApliqueTeste extends Aplique {

	// Aqui está sendo criado um atributo referente ao componente imagem.
	ComponenteDix imagem = obterPaginaDix().criarProcuradorDeComponente("imagem");

	@Override
	public void iniciar() {

		// O arquivo nota1.wav é tocado pela banda sem bloquear o restante do método.
		obterBanda().tocar("nota1.wav");

		// Classe auxiliar que guarda e altera a altura do componente.
		ComponenteDeAlturaVariavel cp = new ComponenteDeAlturaVariavel(imagem);

		// Classe auxiliar que faz a altura variar aos poucos, com pausas.
		ControleDoTamanhoDoComponente controlador = new ControleDoTamanhoDoComponente(cp);
		// With 10-pixel steps and 0.1 s pauses, going from 200 to 400 takes about 20 steps, or 2
		// seconds.
		controlador.fixarTempoDeDescanso(0.1);

		int numeroDeVezesQueVaria = 5;	// a imagem muda de tamanho estas vezes
		// The sound started above keeps playing while these five grow-and-shrink cycles run.
		for (int n = 0; n < numeroDeVezesQueVaria; n++){
			controlador.aumentarImagemAte(400);	// 400 pixels é a altura aproximadamente antes de parar
			controlador.diminuirImagemAte(200);	// 200 pixels é a altura aproximadamente antes de parar
		}
	}
}
