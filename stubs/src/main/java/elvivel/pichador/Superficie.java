// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.pichador;

import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.nomes.NomesDosEventosDeMouse;
import elvivel.jadix.fachada.EstrategiaDePinturaDoAplique;
import elvivel.jadix.interno.Tratadores;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.swing.JComponent;

/**
 * A superfície de um aplique: o desenho fica numa imagem, que sobrevive às repinturas da janela,
 * e os ícones visíveis dos pichadores vão por cima dele. O pichador que o aplique larga leva
 * consigo o seu ícone, quando a memória é recolhida.
 */
public class Superficie extends JComponent {

	private static final long serialVersionUID = 1L;

	private final BufferedImage imagem;
	private final List<WeakReference<Pichador>> pichadores = new CopyOnWriteArrayList<WeakReference<Pichador>>();
	private EstrategiaDePinturaDoAplique estratégia;

	public Superficie(int largura, int altura) {
		imagem = new BufferedImage(Math.max(1, largura), Math.max(1, altura), BufferedImage.TYPE_INT_RGB);
		pintar(g -> {
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, imagem.getWidth(), imagem.getHeight());
		});
		setOpaque(true);
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				notificar(NomesDosEventosDeMouse.MOUSE_PRESSIONADO, e);
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				notificar(NomesDosEventosDeMouse.MOUSE_CLICADO, e);
			}

			@Override
			public void mouseExited(MouseEvent e) {
				notificar(NomesDosEventosDeMouse.MOUSE_SAIU, e);
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				notificar(NomesDosEventosDeMouse.MOUSE_ARRASTANDO, e);
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	@SuppressWarnings("deprecation")
	private void notificar(NomesDosEventosDeMouse nome, MouseEvent e) {
		Tratadores.notificar(this, () -> new EventoDeMouse(nome, e.getPoint(), e.getModifiers()));
	}

	void registrar(Pichador pichador) {
		pichadores.removeIf(largado -> largado.get() == null);
		pichadores.add(new WeakReference<Pichador>(pichador));
	}

	int largura() {
		return imagem.getWidth();
	}

	int altura() {
		return imagem.getHeight();
	}

	/**
	 * Desenha na imagem e mostra o resultado.
	 */
	void pintar(Consumer<Graphics2D> desenho) {
		synchronized (imagem) {
			Graphics2D g = imagem.createGraphics();
			try {
				desenho.accept(g);
			} finally {
				g.dispose();
			}
		}
		repaint();
	}

	/** O RGB do pixel, ou null fora da imagem. */
	Integer lerPixel(int x, int y) {
		synchronized (imagem) {
			return x < 0 || y < 0 || x >= largura() || y >= altura() ? null : imagem.getRGB(x, y);
		}
	}

	/**
	 * Pinta a região da cor do pixel dado, e ligada a ele, com a cor nova.
	 */
	void preencher(int x, int y, Color cor) {
		synchronized (imagem) {
			Integer antiga = lerPixel(x, y);
			int nova = cor.getRGB();
			if (antiga == null || antiga == nova)
				return;
			ArrayDeque<int[]> pendentes = new ArrayDeque<int[]>();
			pendentes.push(new int[] { x, y });
			while (!pendentes.isEmpty()) {
				int[] p = pendentes.pop();
				Integer atual = lerPixel(p[0], p[1]);
				if (atual == null || atual.intValue() != antiga.intValue())
					continue;
				imagem.setRGB(p[0], p[1], nova);
				pendentes.push(new int[] { p[0] + 1, p[1] });
				pendentes.push(new int[] { p[0] - 1, p[1] });
				pendentes.push(new int[] { p[0], p[1] + 1 });
				pendentes.push(new int[] { p[0], p[1] - 1 });
			}
		}
		repaint();
	}

	public void fixarEstratégia(EstrategiaDePinturaDoAplique estratégia) {
		this.estratégia = estratégia;
	}

	public void pintarComEstratégia() {
		if (estratégia != null)
			pintar(estratégia::desenhar);
	}

	@Override
	protected void paintComponent(Graphics g) {
		synchronized (imagem) {
			g.drawImage(imagem, 0, 0, null);
		}
		for (WeakReference<Pichador> referência : pichadores) {
			Pichador pichador = referência.get();
			if (pichador != null)
				pichador.desenharÍcone((Graphics2D) g);
		}
	}
}
