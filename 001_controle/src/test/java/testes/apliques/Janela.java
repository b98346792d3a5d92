package testes.apliques;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import elvivel.jadix.fachada.ComponenteDix;

import navegador.Pagina;

import org.junit.Assert;

/**
 * Abre uma página de 001_controle/paginas no navegador de substituição, como o usuário, e age
 * sobre ela na linha da tela. Guarda tudo o que for escrito nas saídas padrão e de erros.
 */
public class Janela {

	/**
	 * Both streams share this buffer, and every access locks on it because output may come from
	 * several threads.
	 */
	private static final ByteArrayOutputStream SAÍDA = new ByteArrayOutputStream();

	static {
		// Installed once, when the class loads, so nothing printed before then appears in saída().
		// Autoflush makes each println visible at once.
		System.setOut(new PrintStream(new Duplicador(System.out), true, StandardCharsets.UTF_8));
		System.setErr(new PrintStream(new Duplicador(System.err), true, StandardCharsets.UTF_8));
	}

	private static class Duplicador extends OutputStream {
		private final OutputStream original;

		Duplicador(OutputStream original) {
			this.original = original;
		}

		@Override
		public void write(int b) {
			synchronized (SAÍDA) {
				SAÍDA.write(b);
			}
		}

		@Override
		public void write(byte[] b, int início, int tamanho) {
			synchronized (SAÍDA) {
				SAÍDA.write(b, início, tamanho);
			}
			// The original stream is written outside the lock, so readers of saída() do not wait
			// on the console.
			try {
				original.write(b, início, tamanho);
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Tudo o que foi escrito nas saídas desde o começo dos testes. */
	static String saída() {
		synchronized (SAÍDA) {
			return SAÍDA.toString(StandardCharsets.UTF_8);
		}
	}

	final Pagina página;

	Janela(File arquivo) {
		// Swing components are created on the event dispatch thread.
		página = naTela(() -> Pagina.abrir(arquivo));
	}

	static Janela abrir(String página) {
		return new Janela(new File("paginas", página));
	}

	/** Abre a página e espera que o iniciar() de cada aplique, na linha que o abrir criou, termine. */
	static Janela abrirIniciada(String página) {
		// Threads that already existed are excluded. Only new threads with default names
		// ("Thread-N") are awaited.
		Set<Thread> antes = Thread.getAllStackTraces().keySet();
		Janela janela = abrir(página);
		List<Thread> iniciar = Thread.getAllStackTraces().keySet().stream()
				.filter(linha -> !antes.contains(linha) && linha.getName().startsWith("Thread-")).toList();
		esperar("os apliques iniciados", () -> iniciar.stream().noneMatch(Thread::isAlive));
		return janela;
	}

	static <T> T naTela(Callable<T> ação) {
		AtomicReference<T> resultado = new AtomicReference<T>();
		try {
			// invokeAndWait cannot be called from the event dispatch thread, so the action runs
			// directly there.
			if (SwingUtilities.isEventDispatchThread())
				return ação.call();
			SwingUtilities.invokeAndWait(() -> {
				try {
					resultado.set(ação.call());
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
		} catch (Exception e) {
			// Checked exceptions from the action and from invokeAndWait both surface as
			// IllegalStateException.
			throw new IllegalStateException(e);
		}
		return resultado.get();
	}

	/** Espera até dez segundos que a condição valha. */
	static void esperar(String oQue, BooleanSupplier condição) {
		esperar(oQue, 10, condição);
	}

	static void esperar(String oQue, int segundos, BooleanSupplier condição) {
		// The condition is polled on the event thread every 50 ms; for example, 10 seconds gives a
		// 10000 ms deadline.
		long limite = System.currentTimeMillis() + 1000L * segundos;
		while (!naTela(condição::getAsBoolean)) {
			Assert.assertTrue("esperava: " + oQue, System.currentTimeMillis() < limite);
			pausa(0.05);
		}
	}

	static void pausa(double segundos) {
		try {
			Thread.sleep((long) (segundos * 1000));
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** O componente com esse nome (o de dentro, se estiver numa barra de rolagem), ou null. */
	JComponent componente(String nome) {
		return naTela(() -> {
			JComponent componente = ComponenteDix.procurar(página.getContentPane(), nome);
			// A scroll pane carries the name, so its view is returned instead.
			return componente instanceof JScrollPane
					? (JComponent) ((JScrollPane) componente).getViewport().getView() : componente;
		});
	}

	List<JApplet> applets() {
		return naTela(() -> Collections.list(página.getApplets()).stream().map(a -> (JApplet) a).toList());
	}

	/** O que a superfície do n-ésimo aplique mostra, ícones incluídos. */
	BufferedImage superfície(int aplique) {
		return naTela(() -> pintura(applets().get(aplique).getContentPane()));
	}

	/** O recipiente pintado numa imagem, como a janela o mostra; na linha da tela. */
	static BufferedImage pintura(Container recipiente) {
		// BufferedImage needs a positive width and height, so an unlaid-out container fails here.
		BufferedImage imagem = new BufferedImage(recipiente.getWidth(), recipiente.getHeight(), BufferedImage.TYPE_INT_RGB);
		recipiente.paint(imagem.getGraphics());
		return imagem;
	}

	/** Pressiona, solta e clica com o botão esquerdo, cliques vezes, no ponto do componente. */
	void clicar(Component alvo, int x, int y, int cliques) {
		// Each event is dispatched in its own event-thread call, so listeners run between press,
		// release and click.
		for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
			naTela(() -> {
				alvo.dispatchEvent(new MouseEvent(alvo, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK,
						x, y, cliques, false, MouseEvent.BUTTON1));
				return null;
			});
	}

	void clicar(String nome) {
		clicar(componente(nome), 5, 5, 1);
	}

	/** Digita o texto no campo e o confirma com Enter. */
	void digitar(String nome, String texto) {
		naTela(() -> {
			JTextField campo = (JTextField) componente(nome);
			campo.setText(texto);
			// Fires the field's action listeners, as pressing Enter would.
			campo.postActionEvent();
			return null;
		});
	}

	/** Um evento de mouse com o botão dado (NOBUTTON para nenhum), no ponto do componente. */
	static void mouse(Component alvo, int id, int botão, int x, int y) {
		naTela(() -> {
			alvo.dispatchEvent(new MouseEvent(alvo, id, System.currentTimeMillis(),
					botão == MouseEvent.NOBUTTON ? 0 : InputEvent.getMaskForButton(botão), x, y, 1, false, botão));
			return null;
		});
	}

	/** Uma tecla pressionada (id KEY_PRESSED) ou solta (KEY_RELEASED) no componente. */
	void tecla(Component alvo, int id, int código) {
		naTela(() -> {
			// No key character is sent, so only listeners that read the key code react.
			alvo.dispatchEvent(new KeyEvent(alvo, id, System.currentTimeMillis(), 0, código, KeyEvent.CHAR_UNDEFINED));
			return null;
		});
	}

	void fechar() {
		naTela(() -> {
			// A closing event rather than dispose, so the page's own window listeners run.
			página.dispatchEvent(new WindowEvent(página, WindowEvent.WINDOW_CLOSING));
			return null;
		});
	}
}
