package telraRex;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * Desenha um poligono com diferentes cores de contorno e/ou preenchimento.
 * 
 * Ilustra o uso de:
 * - delegar funcionalidades à classe Pichador
 * - alterar cores de contorno e/ou preenchimento do desenho.
 * - usar Listas de pontos.
 * 
 *
 */

public class ApliqueTelraRex extends Aplique {
	TipoPichador pichador;

	public void iniciar() {
		pichador = criarPichador();
		pichador.fixarCorDosRastros(new Cor(255, 0, 0));
		// This triangle uses the red trail colour set just above.
		pichador.desenharPolígono(new Point[] { new Point(-50, 50), new Point(50, 50), new Point(0, 25) });
		List<Point> pontos = new ArrayList<Point>(4);
		pontos.add(new Point(-50, 0));
		pontos.add(new Point(50, 0));
		pontos.add(new Point(40, -30));
		pontos.add(new Point(-40, -30));
		// Fill colour, thickness and trail colour are set first, since both drawings below use the
		// pen's current settings.
		pichador.fixarCorDePreenchimento(new Cor(0, 0, 255));
		pichador.fixarEspessura(3);
		pichador.fixarCorDosRastros(new Cor(255, 200, 0));
		// The fill is drawn before the outline, so the 3-unit outline stays visible on top of it.
		pichador.desenharPolígonoCheio(pontos);
		pichador.desenharPolígono(pontos);
	}
}
