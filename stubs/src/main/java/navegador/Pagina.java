// Substituto do navegador que mostrava as páginas Dix, ausente deste projeto.
package navegador;

import elvivel.jadix.Temas;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TiposDeComponentesDix;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;


/**
 * Uma página Dix aberta numa janela: cada elemento vira um componente Swing com o seu nome, e
 * cada aplique é carregado pelo Carregador (de 002_carregador, cujas classes a propriedade
 * "carregador" aponta). Cada página é lida na codificação que a sua declaração diz.
 */
public class Pagina extends JFrame implements AppletContext {

	private static final long serialVersionUID = 1L;
	private static final String CARREGADOR = "br.ufsc.elvivel.applet.carregador.Carregador";
	private static final String INICIALIZADOR = "elvivel.jadix.Inicializador";

	static final List<Pagina> ABERTAS = new CopyOnWriteArrayList<Pagina>();

	/** O servidor de mensagens: o que um aplique diz na rede chega a todos os Carregadores. */
	private static final Rede REDE = new Rede();
	private static URLClassLoader carregadorDeClasses;

	private final JPanel painel = new JPanel(null) {
		private static final long serialVersionUID = 1L;

		@Override
		public Dimension getPreferredSize() {
			Dimension tamanho = new Dimension(200, 100);
			for (Component filho : getComponents()) {
				tamanho.width = Math.max(tamanho.width, filho.getX() + filho.getWidth() + 10);
				tamanho.height = Math.max(tamanho.height, filho.getY() + filho.getHeight() + 10);
			}
			return tamanho;
		}
	};
	private final List<JApplet> applets = new ArrayList<JApplet>();
	private final URL pasta;
	private volatile boolean ativa = true;

	private static class Rede extends Observable {
		synchronized void dizer(Object origem, String texto) {
			setChanged();
			notifyObservers(new Object[] { origem, texto });
		}
	}

	/**
	 * Abre a página e inicia os seus apliques; corre na linha da tela. Um erro na página é
	 * mostrado e devolve null.
	 */
	public static Pagina abrir(File arquivo) {
		try {
			Pagina página = new Pagina(arquivo);
			página.setLocation(próximaPosição(página.getWidth()));
			página.setVisible(true);
			ABERTAS.add(página);
			for (JApplet applet : página.applets) {
				applet.init();
				applet.start();
				REDE.addObserver((Observer) applet);
			}
			return página;
		} catch (Exception erro) {
			System.err.println("A página " + arquivo + " não pôde ser aberta: " + erro);
			return null;
		}
	}

	/**
	 * Cada janela nova vai à direita da última aberta, ou abaixo das abertas quando não cabe.
	 */
	private static Point próximaPosição(int largura) {
		Point posição = new Point(0, 0);
		for (Pagina aberta : ABERTAS) {
			posição.x = aberta.getX() + aberta.getWidth() + 10;
			posição.y = aberta.getY();
		}
		if (posição.x + largura > Toolkit.getDefaultToolkit().getScreenSize().width) {
			posição.x = 0;
			for (Pagina aberta : ABERTAS)
				posição.y = Math.max(posição.y, aberta.getY() + aberta.getHeight() + 10);
		}
		return posição;
	}

	private Pagina(File arquivo) throws Exception {
		super(arquivo.getName());
		File pastaDaPágina = arquivo.getAbsoluteFile().getParentFile();
		pasta = pastaDaPágina.toURI().toURL();
		painel.setBackground(Color.WHITE);
		painel.putClientProperty("pasta", pastaDaPágina);
		Element raiz = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(arquivo).getDocumentElement();
		if (!raiz.getAttribute("título").isEmpty())
			setTitle(raiz.getAttribute("título"));
		for (Node filho = raiz.getFirstChild(); filho != null; filho = filho.getNextSibling())
			if (filho instanceof Element && ((Element) filho).getTagName().equals("aplique"))
				criarAplique((Element) filho);
			else if (filho instanceof Element)
				criarComponente((Element) filho);
		if (!raiz.getAttribute("tema").isEmpty())
			Temas.obterTema(raiz.getAttribute("tema")).aplicarEm(painel);
		setContentPane(new JScrollPane(painel));
		pack();
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				fechar();
			}
		});
	}

	private static int inteiro(Element elemento, String atributo, int seAusente) {
		String valor = elemento.getAttribute(atributo);
		return valor.isEmpty() ? seAusente : Integer.parseInt(valor);
	}

	private void criarComponente(Element elemento) {
		TiposDeComponentesDix tipo = TiposDeComponentesDix.doElemento(elemento.getTagName());
		if (tipo == null) {
			System.err.println("Elemento desconhecido na página: " + elemento.getTagName());
			return;
		}
		String nome = elemento.getAttribute("nome");
		JComponent componente = tipo.criar(nome);
		painel.add(componente);
		if (!elemento.getAttribute("legenda").isEmpty())
			componente.setBorder(BorderFactory.createTitledBorder(elemento.getAttribute("legenda")));
		ComponenteDix dix = new ComponenteDix(painel, nome);
		dix.fixarEsquerda(inteiro(elemento, "esquerda", 0)).fixarTopo(inteiro(elemento, "topo", 0))
				.fixarLargura(inteiro(elemento, "largura", 120)).fixarAltura(inteiro(elemento, "altura", 30))
				.fixarProfundidade(inteiro(elemento, "profundidade", 0));
		if (tipo == TiposDeComponentesDix.GRADE)
			dix.fixarLinhasEColunas(inteiro(elemento, "linhas", 3), inteiro(elemento, "colunas", 3));
		if (elemento.hasAttribute("url") || elemento.hasAttribute("uri"))
			dix.fixarURI(elemento.hasAttribute("url") ? elemento.getAttribute("url") : elemento.getAttribute("uri"));
		List<String> opções = new ArrayList<String>();
		StringBuilder texto = new StringBuilder();
		for (Node filho = elemento.getFirstChild(); filho != null; filho = filho.getNextSibling())
			if (filho instanceof Element)
				opções.add(filho.getTextContent());
			else if (filho.getNodeType() == Node.TEXT_NODE || filho.getNodeType() == Node.CDATA_SECTION_NODE)
				texto.append(filho.getNodeValue());
		dix.fixarTexto(texto.toString().trim()).fixarLista(opções);
		if (elemento.getAttribute("visível").equals("false"))
			dix.tornarInvisivel();
		if (elemento.getAttribute("habilitado").equals("false"))
			dix.desabilitar();
	}

	private void criarAplique(Element elemento) throws Exception {
		synchronized (Pagina.class) {
			if (carregadorDeClasses == null)
				carregadorDeClasses = new URLClassLoader(
						new URL[] { new File(System.getProperty("carregador", "002_carregador/target/classes")).toURI().toURL() },
						Pagina.class.getClassLoader());
		}
		JApplet applet = (JApplet) carregadorDeClasses.loadClass(CARREGADOR).getDeclaredConstructor().newInstance();
		String classe = elemento.getAttribute("classe");
		applet.setStub(new AppletStub() {
			@Override
			public boolean isActive() {
				return ativa;
			}

			@Override
			public URL getDocumentBase() {
				return pasta;
			}

			@Override
			public URL getCodeBase() {
				return pasta;
			}

			@Override
			public String getParameter(String nome) {
				return nome.equals("classeDeBootstrap") ? INICIALIZADOR : nome.equals("aplique") ? classe : null;
			}

			@Override
			public AppletContext getAppletContext() {
				return Pagina.this;
			}

			@Override
			public void appletResize(int largura, int altura) {
				applet.setSize(largura, altura);
			}
		});
		applet.setBounds(inteiro(elemento, "esquerda", 0), inteiro(elemento, "topo", 0),
				inteiro(elemento, "largura", 300), inteiro(elemento, "altura", 300));
		painel.add(applet);
		applets.add(applet);
	}

	private void fechar() {
		ativa = false;
		ABERTAS.remove(this);
		for (JApplet applet : applets) {
			REDE.deleteObserver((Observer) applet);
			applet.stop();
		}
	}

	/**
	 * Uma mensagem dita na página: é mostrada na saída padrão e chega a cada aplique dela.
	 */
	public void dizer(String texto) {
		System.out.println(texto);
		entregar(texto);
	}

	void entregar(String texto) {
		for (JApplet applet : applets)
			try {
				applet.getClass().getMethod("dizerHL", String.class, String.class).invoke(applet, "página", texto);
			} catch (ReflectiveOperationException erro) {
				erro.printStackTrace();
			}
	}

	/**
	 * Uma mensagem dita na rede por um aplique: chega a todos os outros.
	 */
	public void dizerNaRede(Object origem, String texto) {
		REDE.dizer(origem, texto);
	}

	@Override
	public AudioClip getAudioClip(URL url) {
		// Each audio clip is null in this stub, whereas AppletContext.getAudioClip creates a clip
		// for the given URL.
		return null;
	}

	@Override
	public Image getImage(URL url) {
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	@Override
	public Applet getApplet(String nome) {
		// Always null here, unlike AppletContext.getApplet, which finds the applet with that name
		// in the document.
		return null;
	}

	@Override
	public Enumeration<Applet> getApplets() {
		return Collections.enumeration(new ArrayList<Applet>(applets));
	}

	/**
	 * Does nothing here, while AppletContext.showDocument asks the browser or applet viewer to
	 * show the page at the URL, which it may still ignore.
	 */
	@Override
	public void showDocument(URL url) {
	}

	/**
	 * The target frame or window is ignored along with the URL, where AppletContext asks the
	 * browser to show the page in that target.
	 */
	@Override
	public void showDocument(URL url, String alvo) {
	}

	/**
	 * The text is dropped in this stub, whereas AppletContext.showStatus asks for it to be shown
	 * in a status window.
	 */
	@Override
	public void showStatus(String estado) {
	}

	/**
	 * The stream is discarded here, unlike AppletContext.setStream, which keeps it under the key
	 * for later getStream calls.
	 */
	@Override
	public void setStream(String chave, InputStream fluxo) {
	}

	/**
	 * Always null, since setStream keeps nothing in this stub.
	 */
	@Override
	public InputStream getStream(String chave) {
		return null;
	}

	/**
	 * Always empty here, because no stream is ever kept under any key.
	 */
	@Override
	public Iterator<String> getStreamKeys() {
		return Collections.emptyIterator();
	}
}
