/*
 * Animates one rotatable icon forever. On each tick it reads the current position, builds a fresh
 * drawer with the icon, hands that position to mivoRia, turns the heading by a random amount and
 * steps two units forward.
 */
package teste;

import elvivel.jadix.Aplique;
import elvivel.jadix.primitivas.Primitiva;
import elvivel.pichador.TipoPichador;

import java.awt.Point;

public class ApliqueDoTesteDeAceitacao extends Aplique{
	
	private TipoPichador pichador;
	private int direção = 0;

	@Override
	public void iniciar() {
		this.pichador = criarPichador();
		System.out.println("klfjdklj");
		animar();
	}
	
	private void animar(){
		while(true){
			Point posição = pichador.obterPosição();
			
			// The drawer is replaced on every pass, so the position read just above is what
			// carries the icon's place from one tick to the next.
			pichador = criarPichador()
				.fixarÍconeGirável("imagem.png")
				.tornarVisível()
				.semRastros();
		
			pichador.mivoRia(posição);

			// direção accumulates across ticks, so the random offsets add up instead of resetting.
			direção += Primitiva.gerarAleatório(-5, 10);
			
			pichador.fixarDireção(direção);
			pichador.frente(2);
			
			Primitiva.descansar(0.1);		
		}
	}

}
