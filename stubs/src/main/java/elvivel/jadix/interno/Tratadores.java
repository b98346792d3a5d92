// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.interno;

import elvivel.jadix.eventos.EventoDix;
import elvivel.jadix.fachada.NotificavelPorDix;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Os tratadores de eventos de um componente (ou da superfície de um aplique), e as linhas em que
 * eles correm: cada evento é tratado numa linha própria, e o Swing só é tocado na linha da tela.
 */
public final class Tratadores {

	private static final String TRATADORES = "tratadoresDix";
	private static final String ÚLTIMO_EVENTO = "últimoEventoDix";
	/** Quanto um evento espera, no máximo, que o anterior do seu componente seja tratado. */
	private static final long ESPERA = 500;

	private Tratadores() {
	}

	public static void instalar(JComponent componente, NotificavelPorDix tratador) {
		lista(componente).add(tratador);
	}

	@SuppressWarnings("unchecked")
	private static List<NotificavelPorDix> lista(JComponent componente) {
		synchronized (componente) {
			if (componente.getClientProperty(TRATADORES) == null)
				componente.putClientProperty(TRATADORES, new CopyOnWriteArrayList<NotificavelPorDix>());
			return (List<NotificavelPorDix>) componente.getClientProperty(TRATADORES);
		}
	}

	/**
	 * Entrega o evento a cada tratador do componente, cada um na sua linha, depois que o evento
	 * anterior do componente foi tratado ou que passou a ESPERA: assim os eventos seguem em ordem,
	 * e um tratador que descansa não detém os seguintes.
	 */
	@SuppressWarnings("unchecked")
	public static void notificar(JComponent componente, Supplier<EventoDix<?>> criarEvento) {
		List<NotificavelPorDix> tratadores = lista(componente);
		if (tratadores.isEmpty())
			return;
		EventoDix<?> evento = criarEvento.get();
		synchronized (componente) {
			List<Thread> anteriores = (List<Thread>) componente.getClientProperty(ÚLTIMO_EVENTO);
			List<Thread> linhas = new ArrayList<Thread>();
			for (NotificavelPorDix tratador : tratadores)
				linhas.add(emLinhaPrópria(() -> {
					esperar(anteriores);
					evento.entregarA(tratador);
				}));
			componente.putClientProperty(ÚLTIMO_EVENTO, linhas);
		}
	}

	private static void esperar(List<Thread> linhas) {
		long fim = System.currentTimeMillis() + ESPERA;
		try {
			for (Thread linha : linhas == null ? List.<Thread>of() : linhas)
				linha.join(Math.max(1, fim - System.currentTimeMillis()));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Um erro do tratador é mostrado e não detém mais nada.
	 */
	public static Thread emLinhaPrópria(Runnable tarefa) {
		Thread linha = new Thread(() -> {
			try {
				tarefa.run();
			} catch (RuntimeException erro) {
				erro.printStackTrace();
			}
		});
		linha.setDaemon(true);
		linha.start();
		return linha;
	}

	/**
	 * Faz a ação na linha da tela e devolve o seu resultado.
	 */
	public static <T> T naTela(Supplier<T> ação) {
		if (SwingUtilities.isEventDispatchThread())
			return ação.get();
		AtomicReference<T> resultado = new AtomicReference<T>();
		try {
			SwingUtilities.invokeAndWait(() -> resultado.set(ação.get()));
		} catch (InvocationTargetException erro) {
			if (erro.getCause() instanceof RuntimeException)
				throw (RuntimeException) erro.getCause();
			throw new IllegalStateException(erro.getCause());
		} catch (InterruptedException erro) {
			Thread.currentThread().interrupt();
		}
		return resultado.get();
	}
}
