/*
 * Opens single Dix pages through Janela and checks what their applets do. The checks cover an
 * empty white surface, numeric fields, button bounds, repainting that stops when the window
 * closes, and a missing class reported in the output while the other applets still start. Each
 * test assigns the janela field, which the @After method closes. One test installs a security
 * manager for its own duration and removes it in finally.
 */
package testes.apliques;

import static testes.apliques.Janela.esperar;
import static testes.apliques.Janela.pausa;

import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Cada página abre no navegador de substituição, que carrega cada aplique pelo Carregador e pela
 * classe de partida do framework.
 */
public class TestesDoNavegador {

	/**
	 * Set by each test and closed after it. Tests that close it themselves leave it to be closed
	 * again here.
	 */
	private Janela janela;

	@After
	public void fechar() {
		janela.fechar();
	}

	@Test
	public void umApliqueSemIniciarMostraASuperfícieVaziaEPáraAoFecharAJanela() {
		janela = Janela.abrir("garveBex.dix.xml");
		// The point (150, 100) of the first surface must become opaque white, 0xFFFFFFFF including
		// alpha. The applet must stay active until the window closes.
		esperar("a superfície", () -> janela.superfície(0).getRGB(150, 100) == 0xFFFFFFFF);
		Assert.assertTrue(janela.applets().get(0).isActive());
		janela.fechar();
		esperar("o aplique parado", () -> !janela.applets().get(0).isActive());
	}

	@Test
	public void osCamposMostramNúmerosDe0a40() {
		janela = Janela.abrir("almeZo.dix.xml");
		for (String campo : new String[] { "campoDeTexto1", "campoDeTexto2" }) {
			JTextField texto = (JTextField) janela.componente(campo);
			esperar(campo + " preenchido", () -> !texto.getText().isEmpty());
			// Each field's text must parse as an integer from 0 to 40 inclusive.
			int número = Integer.parseInt(texto.getText());
			Assert.assertTrue(número >= 0 && número <= 40);
		}
	}

	@SuppressWarnings("removal")
	@Test
	public void oCarregadorDeixaOSecurityManagerDoNavegador() {
		// A manager whose checkPermission allows everything is installed as the browser's. After
		// the applet has started, this same instance must still be installed.
		SecurityManager doNavegador = new SecurityManager() {
			@Override
			public void checkPermission(Permission permissão) {
			}
		};
		System.setSecurityManager(doNavegador);
		try {
			janela = Janela.abrir("almeZo.dix.xml");
			JTextField texto = (JTextField) janela.componente("campoDeTexto1");
			esperar("o aplique iniciado", () -> !texto.getText().isEmpty());
			Assert.assertSame(doNavegador, System.getSecurityManager());
		} finally {
			// Removed in finally, so later tests run without a security manager.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void osFixarEncadeadosPosicionamOBotão() {
		for (String aplique : new String[] { "ApliqueBraviTro", "ApliqueMetodosFixarDoComponenteDixEncadeados" }) {
			// Both pages must place the button at (300, 250) with size 70 by 80. Each window is
			// closed before the next one opens.
			janela = Janela.abrir("braviTro." + aplique + ".dix.xml");
			esperar("o botão em (300, 250), 70 por 80",
					() -> janela.componente("botão").getBounds().equals(new Rectangle(300, 250, 70, 80)));
			janela.fechar();
		}
	}

	@Test
	public void aEstratégiaRepintaOQuadradoAtéAJanelaFechar() {
		janela = Janela.abrir("SelteRa.dix.xml");
		// The square at (100, 100) must change colour while (20, 20) stays white. After closing,
		// the colour read half a second later must be unchanged one second on.
		int primeira = janela.superfície(0).getRGB(100, 100);
		esperar("outra cor", () -> janela.superfície(0).getRGB(100, 100) != primeira);
		Assert.assertEquals(0xFFFFFFFF, janela.superfície(0).getRGB(20, 20));
		janela.fechar();
		pausa(0.5);
		int última = janela.superfície(0).getRGB(100, 100);
		pausa(1);
		Assert.assertEquals(última, janela.superfície(0).getRGB(100, 100));
	}

	@Test
	public void umApliqueInexistenteÉAvisadoEOsOutrosSeguem() throws Exception {
		File página = new File("target/inexistente.dix.xml");
		// Copies a page and inserts an element with a class that does not exist before every
		// <aplique tag. The ClassNotFoundException must reach the output, and the page's own
		// applet must still fill its field.
		Files.writeString(página.toPath(), Files.readString(new File("paginas/almeZo.dix.xml").toPath())
				.replace("<aplique", "<aplique classe=\"naoExiste.Aplique\"/>\n<aplique"));
		janela = new Janela(página);
		esperar("o aviso", () -> Janela.saída().contains("ClassNotFoundException: naoExiste.Aplique"));
		JTextField texto = (JTextField) janela.componente("campoDeTexto1");
		esperar("o outro aplique", () -> !texto.getText().isEmpty());
	}
}
