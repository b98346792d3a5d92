package beltaRex;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.nomes.NomesDosEventosDeMouse;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * Permite que o usuário desenhe círculos em uma janela ao clicar em posições
 * específicas. Ilustra o uso de classes internas para a criação de tratadores
 * de eventos com diferentes comportamentos. Observe que o desenho é feito no
 * Aplique, que ocupa todo o Applet.
 */

public class ApliqueQueDesenhaCirculosAoSerClicado extends Aplique {
	/**
	 * Filters mouse events so subclasses see only presses; every other mouse event is ignored.
	 */
	public abstract class TratadorDeCliqueNoAplique extends TratadorDixAbstrato {
		public void seDito(EventoDeMouse evento) {
			if (evento.obterNomeDoEvento().equals(NomesDosEventosDeMouse.MOUSE_PRESSIONADO))
				tratarClique(evento);
		}

		/**
		 * Subclasses define what a press does, without repeating the event filter.
		 */
		public abstract void tratarClique(EventoDeMouse evento) ;
	}

	public void iniciar() {
		/*
		 * instala-se um tratador ao clicar no aplique, que desenha circulos.
		 */
		zenraTro(new TratadorDeCliqueNoAplique() {
			public void tratarClique(EventoDeMouse evento) {
				int x = evento.obterEsquerda();
				int y = evento.obterTopo();
				// obterEsquerda gives x and obterTopo gives y of the press.
				mostrarPontoClicado(x, y);
			}

		});
	}

	private void mostrarPontoClicado(int x, int y) {
		final int RAIO = 5;
		desenharCírculo(RAIO, x, y);
	}

	private void desenharCírculo(final int raio, int xCentro, int yCentro) {
		// drawOval takes the bounding box's top-left corner, so the centre is shifted by the
		// radius: centre (100, 50) with radius 5 draws at (95, 45), size 10 by 10.
		obterApplet().getGraphics().drawOval(
				xCentro - raio, yCentro - raio, 2 * raio, 2 * raio);
	}
}
