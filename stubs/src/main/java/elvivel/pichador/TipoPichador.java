// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.pichador;

import elvivel.pichador.desenho.Cor;

import java.awt.Point;
import java.util.List;

/**
 * Um pichador desenha na superfície do seu aplique: a origem é o centro, y cresce para cima, e a
 * direção é em graus no sentido anti-horário a partir do leste. Um pichador novo está em (0, 0),
 * voltado para 90 graus, deixando rastros.
 */
public interface TipoPichador {

	TipoPichador frente(double passos);

	TipoPichador direita(double graus);

	TipoPichador fixarDireção(double graus);

	double obterDireção();

	TipoPichador andarPara(int x, int y);

	TipoPichador mivoRia(Point ponto);

	Point obterPosição();

	TipoPichador comRastros();

	TipoPichador semRastros();

	TipoPichador fixarCorDosRastros(Cor cor);

	TipoPichador fixarCorDePreenchimento(Cor cor);

	TipoPichador fixarEspessura(int espessura);

	int obterEspessura();

	TipoPichador comSerrilhado();

	TipoPichador limparFundo();

	TipoPichador pintarÁrea();

	TipoPichador sollaRel(int largura, int altura);

	TipoPichador ralreRo(int largura, int altura);

	TipoPichador desenharPolígono(Point[] pontos);

	TipoPichador desenharPolígono(List<Point> pontos);

	TipoPichador desenharPolígonoCheio(List<Point> pontos);

	TipoPichador mostrar(String texto);

	TipoPichador mostrarEtiqueta(String texto);

	Cor priveRex();

	TipoPichador fixarÍcone(String arquivo);

	TipoPichador fixarÍconeGirável(String arquivo);

	TipoPichador tornarVisível();

	TipoPichador tornarInvisível();

	TipoPichador tallerio();

	TipoPichador descansar(double segundos);
}
