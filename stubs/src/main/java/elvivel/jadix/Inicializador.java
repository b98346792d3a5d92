// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix;

import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.interno.Tratadores;
import elvivel.pichador.Superficie;

import java.io.File;
import java.util.Observable;

import javax.swing.JApplet;
import javax.swing.JComponent;

/**
 * A classe de partida que o Carregador constrói com o seu JApplet e a quem repassa init, start,
 * stop, update e dizerHL. O parâmetro "aplique" do applet dá a classe do aplique.
 */
public class Inicializador {

	private static final ThreadLocal<Inicializador> ATUAL = new ThreadLocal<Inicializador>();

	private final JApplet applet;
	private Superficie superfície;
	private PaginaDix página;
	private GerenteDeRede gerente;
	private ApliqueJadix aplique;
	private volatile boolean parado;
	private Thread últimaMensagem;

	public Inicializador(JApplet applet) {
		this.applet = applet;
	}

	/**
	 * Constrói o aplique com o seu construtor sem parâmetros; a página, a rede e o applet já
	 * estão ao alcance dos inicializadores dos seus campos.
	 */
	public void init() throws ReflectiveOperationException {
		superfície = new Superficie(applet.getWidth(), applet.getHeight());
		applet.setContentPane(superfície);
		página = new PaginaDix(applet);
		gerente = new GerenteDeRede(applet);
		ATUAL.set(this);
		try {
			aplique = (ApliqueJadix) Class.forName(applet.getParameter("aplique")).getDeclaredConstructor()
					.newInstance();
		} finally {
			ATUAL.remove();
		}
	}

	/**
	 * iniciar() corre numa linha própria: muitos apliques nunca o deixam.
	 */
	public void start() {
		if (aplique != null)
			Tratadores.emLinhaPrópria(() -> {
				ATUAL.set(this);
				aplique.iniciar();
			});
	}

	public void stop() {
		parado = true;
	}

	/**
	 * Termina a linha do aplique que parou.
	 */
	public static void terminarSeParado() {
		Inicializador inicializador = ATUAL.get();
		if (inicializador != null && inicializador.parado)
			throw new ThreadDeath();
	}

	/**
	 * Uma mensagem da rede: origem e forma de texto; a que o próprio aplique disse não volta a ele.
	 */
	public void update(Observable rede, Object mensagem) {
		Object[] origemETexto = (Object[]) mensagem;
		if (origemETexto[0] != applet)
			emOrdem(() -> gerente.receber((String) origemETexto[1]));
	}

	/**
	 * Uma mensagem dita na página, na sua forma de texto.
	 */
	public void dizerHL(String alcance, String evento) {
		emOrdem(() -> página.receber(evento));
	}

	/**
	 * Cada mensagem é tratada numa linha própria, depois da anterior.
	 */
	private synchronized void emOrdem(Runnable entrega) {
		Thread anterior = últimaMensagem;
		últimaMensagem = Tratadores.emLinhaPrópria(() -> {
			try {
				if (anterior != null)
					anterior.join();
			} catch (InterruptedException e) {
				return;
			}
			entrega.run();
		});
	}

	static Inicializador emConstrução() {
		return ATUAL.get();
	}

	JApplet obterApplet() {
		return applet;
	}

	PaginaDix obterPaginaDix() {
		return página;
	}

	GerenteDeRede obterGerenteDeRede() {
		return gerente;
	}

	Superficie obterSuperfície() {
		return superfície;
	}

	/** A pasta da página, de onde vêm imagens e sons. */
	File obterPasta() {
		return (File) ((JComponent) applet.getParent()).getClientProperty("pasta");
	}
}
