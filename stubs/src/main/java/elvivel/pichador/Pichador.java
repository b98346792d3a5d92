// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.pichador;

import elvivel.jadix.primitivas.Primitiva;
import elvivel.pichador.desenho.Cor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

public class Pichador implements TipoPichador {

	private final Superficie superfície;
	private final File pasta;
	private double x;
	private double y;
	private double direção = 90;
	private boolean rastros = true;
	private Color corDosRastros = Color.BLACK;
	private Color corDePreenchimento = Color.LIGHT_GRAY;
	private int espessura = 1;
	private boolean serrilhado;
	private BufferedImage ícone;
	private boolean girável;
	private boolean visível;

	public Pichador(Superficie superfície, File pasta) {
		this.superfície = superfície;
		this.pasta = pasta;
		superfície.registrar(this);
	}

	/**
	 * Um ponto do pichador na superfície: (0, 0) é o centro do pixel (largura / 2, altura / 2), e
	 * cada ponto inteiro é o centro de um pixel, para que um rastro fino não se reparta entre dois.
	 */
	private double telaX(double x) {
		return superfície.largura() / 2 + x + 0.5;
	}

	private double telaY(double y) {
		return superfície.altura() / 2 - y + 0.5;
	}

	/** O pixel em que está o ponto. */
	private int pixelX(double x) {
		return (int) Math.floor(telaX(x));
	}

	private int pixelY(double y) {
		return (int) Math.floor(telaY(y));
	}

	private void desenhar(Consumer<Graphics2D> desenho) {
		superfície.pintar(g -> {
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					serrilhado ? RenderingHints.VALUE_ANTIALIAS_OFF : RenderingHints.VALUE_ANTIALIAS_ON);
			g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
			g.setStroke(new BasicStroke(espessura, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
			desenho.accept(g);
		});
	}

	private void traçar(Shape forma, Color cor) {
		desenhar(g -> {
			g.setColor(cor);
			g.draw(forma);
		});
	}

	private void encher(Shape forma) {
		desenhar(g -> {
			g.setColor(corDePreenchimento);
			g.fill(forma);
		});
	}

	@Override
	public synchronized TipoPichador andarPara(int x, int y) {
		return andar(x, y);
	}

	/**
	 * O rastro, de pontas retas, vai meio pixel adiante: pinta os pixels em que o pichador entra,
	 * até aquele em que ele pára, e assim priveRex() lê a cor que acabou de passar.
	 */
	private TipoPichador andar(double paraX, double paraY) {
		double passos = Math.hypot(paraX - x, paraY - y);
		if (rastros && passos > 0) {
			double meioX = (paraX - x) / passos / 2, meioY = (paraY - y) / passos / 2;
			traçar(new Line2D.Double(telaX(x + meioX), telaY(y + meioY), telaX(paraX + meioX), telaY(paraY + meioY)),
					corDosRastros);
		}
		x = paraX;
		y = paraY;
		superfície.repaint();
		return this;
	}

	@Override
	public synchronized TipoPichador frente(double passos) {
		double radianos = Math.toRadians(direção);
		return andar(x + passos * Math.cos(radianos), y + passos * Math.sin(radianos));
	}

	@Override
	public TipoPichador mivoRia(Point ponto) {
		return andarPara(ponto.x, ponto.y);
	}

	@Override
	public synchronized Point obterPosição() {
		return new Point((int) Math.round(x), (int) Math.round(y));
	}

	@Override
	public synchronized TipoPichador direita(double graus) {
		return fixarDireção(direção - graus);
	}

	@Override
	public synchronized TipoPichador fixarDireção(double graus) {
		direção = graus;
		superfície.repaint();
		return this;
	}

	@Override
	public synchronized double obterDireção() {
		return direção;
	}

	@Override
	public synchronized TipoPichador comRastros() {
		rastros = true;
		return this;
	}

	@Override
	public synchronized TipoPichador semRastros() {
		rastros = false;
		return this;
	}

	@Override
	public synchronized TipoPichador fixarCorDosRastros(Cor cor) {
		corDosRastros = cor.comoColor();
		return this;
	}

	@Override
	public synchronized TipoPichador fixarCorDePreenchimento(Cor cor) {
		corDePreenchimento = cor.comoColor();
		return this;
	}

	@Override
	public synchronized TipoPichador fixarEspessura(int espessura) {
		this.espessura = espessura;
		return this;
	}

	@Override
	public synchronized int obterEspessura() {
		return espessura;
	}

	/**
	 * Desliga a suavização das bordas.
	 */
	@Override
	public synchronized TipoPichador comSerrilhado() {
		serrilhado = true;
		return this;
	}

	@Override
	public synchronized TipoPichador limparFundo() {
		encher(new Rectangle(0, 0, superfície.largura(), superfície.altura()));
		return this;
	}

	/**
	 * Pinta, com a cor de preenchimento, a região em que o pichador está.
	 */
	@Override
	public synchronized TipoPichador pintarÁrea() {
		superfície.preencher(pixelX(x), pixelY(y), corDePreenchimento);
		return this;
	}

	private Shape elipse(int largura, int altura) {
		return new Ellipse2D.Double(telaX(x) - largura / 2.0, telaY(y) - altura / 2.0, largura, altura);
	}

	/**
	 * O contorno de uma elipse centrada no pichador.
	 */
	@Override
	public synchronized TipoPichador sollaRel(int largura, int altura) {
		traçar(elipse(largura, altura), corDosRastros);
		return this;
	}

	/**
	 * Uma elipse cheia, centrada no pichador.
	 */
	@Override
	public synchronized TipoPichador ralreRo(int largura, int altura) {
		encher(elipse(largura, altura));
		return this;
	}

	private Shape polígono(List<Point> pontos) {
		Path2D polígono = new Path2D.Double();
		for (Point ponto : pontos)
			if (polígono.getCurrentPoint() == null)
				polígono.moveTo(telaX(ponto.x), telaY(ponto.y));
			else
				polígono.lineTo(telaX(ponto.x), telaY(ponto.y));
		polígono.closePath();
		return polígono;
	}

	@Override
	public TipoPichador desenharPolígono(Point[] pontos) {
		return desenharPolígono(Arrays.asList(pontos));
	}

	@Override
	public synchronized TipoPichador desenharPolígono(List<Point> pontos) {
		traçar(polígono(pontos), corDosRastros);
		return this;
	}

	@Override
	public synchronized TipoPichador desenharPolígonoCheio(List<Point> pontos) {
		encher(polígono(pontos));
		return this;
	}

	/**
	 * Escreve na cor dos rastros, com a linha de base no pichador.
	 */
	@Override
	public synchronized TipoPichador mostrar(String texto) {
		desenhar(g -> {
			g.setColor(corDosRastros);
			g.drawString(texto, pixelX(x), pixelY(y));
		});
		return this;
	}

	/**
	 * Escreve sobre um retângulo da cor de preenchimento.
	 */
	@Override
	public synchronized TipoPichador mostrarEtiqueta(String texto) {
		desenhar(g -> {
			FontMetrics medidas = g.getFontMetrics();
			g.setColor(corDePreenchimento);
			g.fillRect(pixelX(x), pixelY(y) - medidas.getAscent(), medidas.stringWidth(texto), medidas.getHeight());
			g.setColor(corDosRastros);
			g.drawString(texto, pixelX(x), pixelY(y));
		});
		return this;
	}

	/**
	 * A cor sob o pichador; fora da superfície, branco.
	 */
	@Override
	public synchronized Cor priveRex() {
		Integer rgb = superfície.lerPixel(pixelX(x), pixelY(y));
		return new Cor(rgb == null ? Color.WHITE : new Color(rgb));
	}

	@Override
	public synchronized TipoPichador fixarÍcone(String arquivo) {
		return carregarÍcone(arquivo, false);
	}

	/**
	 * Um ícone que gira com a direção do pichador; em 90 graus ele fica como está no arquivo.
	 */
	@Override
	public synchronized TipoPichador fixarÍconeGirável(String arquivo) {
		return carregarÍcone(arquivo, true);
	}

	private TipoPichador carregarÍcone(String arquivo, boolean girável) {
		try {
			ícone = ImageIO.read(new File(pasta, arquivo));
		} catch (IOException erro) {
			System.err.println("Ícone " + arquivo + " não pôde ser lido: " + erro.getMessage());
		}
		this.girável = girável;
		superfície.repaint();
		return this;
	}

	@Override
	public synchronized TipoPichador tornarVisível() {
		visível = true;
		superfície.repaint();
		return this;
	}

	@Override
	public synchronized TipoPichador tornarInvisível() {
		visível = false;
		superfície.repaint();
		return this;
	}

	/**
	 * Carimba o ícone no desenho, onde o pichador está.
	 */
	@Override
	public synchronized TipoPichador tallerio() {
		superfície.pintar(this::pôrÍcone);
		return this;
	}

	synchronized void desenharÍcone(Graphics2D g) {
		if (visível)
			pôrÍcone((Graphics2D) g.create());
	}

	private void pôrÍcone(Graphics2D g) {
		if (ícone == null)
			return;
		g.translate(telaX(x), telaY(y));
		if (girável)
			g.rotate(Math.toRadians(90 - direção));
		g.drawImage(ícone, -ícone.getWidth() / 2, -ícone.getHeight() / 2, null);
	}

	@Override
	public TipoPichador descansar(double segundos) {
		Primitiva.descansar(segundos);
		return this;
	}
}
