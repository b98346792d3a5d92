/*
 * JUnit tests that open each example page through Janela, drive its components with simulated
 * input on the event-dispatch thread, and poll with esperar until the expected text, location,
 * color or thread count shows up. Each test opens a page into the janela field, and the @After
 * method closes it. Tests that open several pages close each one before opening the next. Helpers
 * read component text, set text, select options, list items and sample painted pixel colors.
 * Janela's captured output is used to detect exceptions thrown by handlers.
 */
package testes.apliques;

import static testes.apliques.Janela.esperar;
import static testes.apliques.Janela.naTela;
import static testes.apliques.Janela.pausa;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Os apliques que leem, mudam e escutam os componentes da sua página, usados como o usuário os
 * usa.
 */
public class TestesDeComponentesDaPagina {

	private Janela janela;

	@After
	public void fechar() {
		janela.fechar();
	}

	private void abrir(String página) {
		// Pages are files ending in .dix.xml. abrirIniciada also waits for the start thread of
		// each applet, so every test begins with the applets initialized.
		janela = Janela.abrirIniciada(página + ".dix.xml");
	}

	private String texto(String nome) {
		JComponent c = janela.componente(nome);
		// Covers text components, labels and buttons; any other kind of component makes the final
		// cast fail.
		return c instanceof JTextComponent ? ((JTextComponent) c).getText()
				: c instanceof JLabel ? ((JLabel) c).getText() : ((AbstractButton) c).getText();
	}

	private void esperarTexto(String nome, String texto) {
		// The message names both the component and the awaited text, so a timeout says what was
		// expected.
		esperar(nome + ": " + texto, () -> texto.equals(texto(nome)));
	}

	private void digitar(String nome, String texto) {
		// Unlike Janela.digitar, this only sets the text and posts no action event; the page
		// reacts only when a button is clicked afterwards.
		naTela(() -> {
			((JTextComponent) janela.componente(nome)).setText(texto);
			return null;
		});
	}

	/** Escolhe a opção, contada de 0, de uma lista ou caixa de escolha. */
	private void escolher(String nome, int opção) {
		naTela(() -> {
			JComponent c = janela.componente(nome);
			// Lists and combo boxes are both selected by index, counted from 0.
			if (c instanceof JList)
				((JList<?>) c).setSelectedIndex(opção);
			else
				((JComboBox<?>) c).setSelectedIndex(opção);
			return null;
		});
	}

	private String itens(String nome) {
		JList<?> lista = (JList<?>) janela.componente(nome);
		// Joins the model's elements with ", ", so an empty list gives "" and items a, b give "a,
		// b".
		return IntStream.range(0, lista.getModel().getSize()).mapToObj(i -> "" + lista.getModel().getElementAt(i))
				.collect(Collectors.joining(", "));
	}

	private JComponent página() {
		// The window's content pane is a scroll pane, and the page itself is its viewport view.
		return (JComponent) ((JScrollPane) janela.página.getContentPane()).getViewport().getView();
	}

	/** A cor RGB do ponto da página, como ela é pintada. */
	private int cor(int x, int y) {
		// Masking with 0xFFFFFF drops the alpha byte, so results compare directly against literals
		// such as 0xffcc00.
		return naTela(() -> Janela.pintura(página()).getRGB(x, y) & 0xFFFFFF);
	}

	/** Quantas linhas estão dentro do código da classe (ou pacote) que começa assim. */
	private static long linhas(String classe) {
		// Counts live threads whose stack has any frame from a class whose name starts with the
		// prefix; tests use it to see how many handlers are still running.
		return Thread.getAllStackTraces().values().stream()
				.filter(pilha -> Arrays.stream(pilha).anyMatch(q -> q.getClassName().startsWith(classe))).count();
	}

	/** Espera o tratador do clique dar erro, e devolve o que ele escreveu. */
	private String erroDoClique(String botão) {
		// The output length is taken first so that only text written after the click is searched;
		// the wait ends once a NumberFormatException shows up there.
		int desde = Janela.saída().length();
		janela.clicar(botão);
		esperar("o erro", () -> Janela.saída().substring(desde).contains("NumberFormatException"));
		return Janela.saída().substring(desde);
	}

	@Test
	public void brisaFenMoveAImagemParaAsCoordenadasDigitadas() {
		abrir("brisaFen");
		digitar("valorDaEsquerda", "120");
		digitar("valorDoTopo", "80");
		janela.clicar("botaoAlterarCoordenadas");
		// Both panels are awaited before the location is checked, so the handler has finished.
		esperarTexto("painelDoTopo", "80");
		esperarTexto("painelDaEsquerda", "120");
		Assert.assertEquals(new Point(120, 80), janela.componente("imagem").getLocation());
		// A non-numeric left value must make the handler fail with the offending text in quotes
		// and leave the image where it was.
		digitar("valorDaEsquerda", "abc");
		Assert.assertTrue(erroDoClique("botaoAlterarCoordenadas").contains("\"abc\""));
		Assert.assertEquals(new Point(120, 80), janela.componente("imagem").getLocation());
	}

	@Test
	public void calviVoMostraOEnlaceClicado() {
		abrir("calviVo");
		for (int i = 1; i <= 3; i++) {
			// Each of the three links is clicked in turn, and the display must show an address
			// ending in that same index.
			janela.clicar("enlace" + i);
			esperarTexto("mostrador", "http://exemplo.org/enlace" + i);
		}
	}

	@Test
	public void cydaRiaPintaACélulaComACorDoCliqueSimplesOuDuplo() {
		abrir("cydaRia");
		// A single click at (30,20) is expected to paint cell grade_1_1 red, and a double click at
		// (90,60) to paint grade_2_2 blue.
		janela.clicar(janela.componente("grade"), 30, 20, 1);
		esperar("1,1 vermelha", () -> janela.componente("grade_1_1").getBackground().equals(Color.RED));
		janela.clicar(janela.componente("grade"), 90, 60, 2);
		esperar("2,2 azul", () -> janela.componente("grade_2_2").getBackground().equals(Color.BLUE));
	}

	@Test
	public void rennoViaPintaCadaGradeComACorDoClique() {
		abrir("rennoVia");
		Object[][] casos = { { "gradeGrande", 1, Color.BLUE }, { "gradeGrande", 2, Color.GREEN },
				{ "gradePequena", 1, Color.MAGENTA }, { "gradePequena", 2, Color.BLACK } };
		for (Object[] caso : casos) {
			int cliques = (Integer) caso[1];
			// The click x is 50*cliques-25, so 25 for one click and 75 for two. The expected cell
			// is <grid>_1_<cliques>, so one click targets column 1 and two clicks column 2. Each
			// grid has its own color for each click count.
			janela.clicar(janela.componente((String) caso[0]), 50 * cliques - 25, 25, cliques);
			esperar(caso[0] + " " + caso[2], () -> janela.componente(caso[0] + "_1_" + cliques).getBackground().equals(caso[2]));
		}
	}

	@Test
	public void cyvaToTrocaAImagemDaFrenteAoClicarEmQualquerUma() {
		abrir("cyvaTo");
		// Pixel (100,100) is sampled from a painting of the page: yellow is in front at the start,
		// and clicking either image swaps which one is on top.
		Assert.assertEquals(0xffcc00, cor(100, 100));
		janela.clicar("imagem1");
		esperar("a azul na frente", () -> cor(100, 100) == 0x3366cc);
		janela.clicar("imagem2");
		esperar("a amarela na frente", () -> cor(100, 100) == 0xffcc00);
	}

	@Test
	public void cymeNixAumentaEDiminuiAImagem() {
		// Opened without waiting for the applet start threads; heights 400, 200 and 400 are
		// awaited in that order, each within esperar's timeout.
		janela = Janela.abrir("cymeNix.dix.xml");
		for (int altura : new int[] { 400, 200, 400 })
			esperar("altura " + altura, () -> janela.componente("imagem").getHeight() == altura);
	}

	@Test
	public void fennoRixTrataOSegundoCliqueEnquantoOPrimeiroDescansa() {
		abrir("fennoRix");
		// After the n-th click, n threads running inner classes of the handler class must be alive
		// at once. The whole loop must take under four seconds.
		long início = System.currentTimeMillis();
		for (int cliques = 1; cliques <= 2; cliques++) {
			janela.clicar("botãoQueAtivaDescansar");
			long n = cliques;
			esperar(n + " tratadores descansando", () -> linhas("fennoRix.EventosSaoTratadosEmParalelo$") == n);
		}
		Assert.assertTrue(System.currentTimeMillis() - início < 4000);
	}

	@Test
	public void ixvaZaPõeOFocoNoComponenteDoBotão() {
		abrir("ixvaZa");
		for (String nome : new String[] { "caixaDeTexto", "caixaDeEscolha" }) {
			// The button name is built from the component name minus its first letter, so
			// "caixaDeTexto" gives "botaoIxvaZaNaCaixaDeTexto".
			janela.clicar("botaoIxvaZaNaC" + nome.substring(1));
			esperarTexto("mostrador", nome);
			esperar("o foco em " + nome, () -> janela.página.getMostRecentFocusOwner() == janela.componente(nome));
		}
	}

	@Test
	public void lordeZaLevaOPlanetaEmDiagonalEncolhendo() {
		// Opened without waiting for start threads, and the display is checked at once for the
		// empty text. After the arrival message, the planet must have its top-left corner at
		// (185,220) and a size of 45x45.
		janela = Janela.abrir("lordeZa.dix.xml");
		Assert.assertEquals("", texto("mostrador"));
		esperarTexto("mostrador", "Planeta partiu...");
		esperarTexto("mostrador", "Planeta chegou...");
		Assert.assertEquals(new Rectangle(185, 220, 45, 45), janela.componente("planeta").getBounds());
	}

	private List<JButton> botões() {
		// Only direct JButton children of the page are counted.
		return naTela(() -> Arrays.stream(página().getComponents()).filter(c -> c instanceof JButton).map(c -> (JButton) c).toList());
	}

	@Test
	public void lorroRoCriaUmBotãoACadaCliqueNumBotãoQueEleCriou() {
		abrir("lorroRo");
		for (int n = 1; n <= 3; n++) {
			int botões = n;
			// cada botão criado recebe o tratador depois de aparecer, na linha que o criou
			esperar(n + " botões prontos", () -> botões().size() == botões && linhas("lorroRo.") == 0);
			// The newest button, at index n-1, is clicked for n = 1 and 2, so three buttons exist
			// at the end. The first one must keep its text and location.
			if (n < 3)
				janela.clicar(botões().get(n - 1), 5, 5, 1);
		}
		JButton primeiro = botões().get(0);
		Assert.assertEquals("Clique em mim", primeiro.getText());
		Assert.assertEquals(new Point(200, 100), primeiro.getLocation());
	}

	@Test
	public void norsaNoAvisaSóATeclaMantidaPressionada() {
		abrir("norsaNo");
		JComponent entrada = janela.componente("campoDeEntrada");
		// Pressing and releasing A, then a single press of B, must produce no message. It appears
		// only after B is pressed again without a release in between.
		janela.tecla(entrada, KeyEvent.KEY_PRESSED, KeyEvent.VK_A);
		janela.tecla(entrada, KeyEvent.KEY_RELEASED, KeyEvent.VK_A);
		janela.tecla(entrada, KeyEvent.KEY_PRESSED, KeyEvent.VK_B);
		// Half a second lets any wrong reaction be written before the assertion that nothing was.
		pausa(0.5);
		Assert.assertEquals("", texto("campoDeEventosGerados"));
		janela.tecla(entrada, KeyEvent.KEY_PRESSED, KeyEvent.VK_B);
		esperarTexto("campoDeEventosGerados", "Evento de tecla repetida gerado");
	}

	@Test
	public void obroTraEscondeOBotãoClicado() {
		// This page name has a class part after the dot, unlike the plain names used elsewhere.
		abrir("obroTra.ApliqueObroTra");
		janela.clicar("botãoSumir");
		esperar("o botão escondido", () -> !janela.componente("botãoSumir").isVisible());
	}

	@Test
	public void renveTraAcrescentaCadaTextoComUmEspaço() {
		abrir("renveTra");
		for (String texto : new String[] { "um", "dois" }) {
			digitar("areaDeTextoInserir", texto);
			janela.clicar("botaoAlterarTextos");
			esperarTexto("valorDoUltimoTextoAdicionado", texto);
		}
		// Each text is appended after a space, so "um" then "dois" gives " um dois", with a
		// leading space.
		Assert.assertEquals(" um dois", texto("areaDeTextoObter"));
	}

	@Test
	public void seltaBexRedimensionaOComponenteSóComNúmeros() {
		abrir("seltaBex");
		digitar("valorDaLargura", "200");
		digitar("valorDaAltura", "90");
		janela.clicar("botaoAlterarDimensoes");
		esperarTexto("painelDoAltura", "90");
		esperarTexto("painelDaLargura", "200");
		Assert.assertEquals(new Dimension(200, 90), janela.componente("componenteDoExemplo").getSize());
		// An empty width must raise NumberFormatException in the handler and leave the size at
		// 200x90.
		digitar("valorDaLargura", "");
		erroDoClique("botaoAlterarDimensoes");
		Assert.assertEquals(new Dimension(200, 90), janela.componente("componenteDoExemplo").getSize());
	}

	@Test
	public void selveVelMostraAImagemDaOpçãoEscolhida() {
		abrir("selveVel");
		int[] cores = { 0xff0000, 0x00aa00 };
		// Option 1 should show red at (170,60) and option 0 green; choosing 1 and then 0 checks
		// the change in both directions.
		for (int opção : new int[] { 1, 0 }) {
			escolher("umaListaDeEscolha", opção);
			esperar("a cor " + opção, () -> cor(170, 60) == cores[opção]);
		}
	}

	@Test
	public void tordaZoGuardaOItemIncluídoNaListaDoAssunto() {
		abrir("tordaZo");
		// Each subject keeps its own list. The item added under subject 1 is still there after
		// switching to 2 and back, and subject 0 shows an empty list.
		escolher("listaDeAssuntos", 1);
		esperar("os livros", () -> itens("listaAssuntoEscolhido").equals("Revolução dos Bichos, Thinking Java, Assim falou Zaratustra"));
		digitar("itemQueSeraIncluido", "Dom Casmurro");
		janela.clicar("botaoIncluirItemNaLista");
		esperar("o item incluído", () -> itens("listaAssuntoEscolhido").endsWith("Zaratustra, Dom Casmurro"));
		escolher("listaDeAssuntos", 2);
		esperar("as bandas", () -> itens("listaAssuntoEscolhido").equals("Metallica, Led zeppelin, Cazuza"));
		escolher("listaDeAssuntos", 1);
		esperar("o item ainda lá", () -> itens("listaAssuntoEscolhido").endsWith("Zaratustra, Dom Casmurro"));
		escolher("listaDeAssuntos", 0);
		esperar("a lista vazia", () -> itens("listaAssuntoEscolhido").isEmpty());
	}

	@Test
	public void torveDexHabilitaEDesabilitaACaixaDeTexto() {
		abrir("torveDex");
		janela.clicar("desabilitar");
		esperarTexto("mostrador", "Caixa de texto desabilitada");
		// The display text is awaited first, so the enabled state is read after the handler ran.
		Assert.assertFalse(janela.componente("caixaDeTexto").isEnabled());
		janela.clicar("habilitar");
		esperarTexto("mostrador", "Caixa de texto habilitada");
		Assert.assertTrue(janela.componente("caixaDeTexto").isEnabled());
	}

	@Test
	public void valreMexMostraONomeEOsDadosDeCadaEvento() {
		// Each row holds the page suffix, the component to act on, and the expected display text.
		// The keyboard case presses and releases Enter; the others click at (70,20), the
		// coordinates echoed in the grid and area texts.
		String[][] casos = { { "Simples", "componenteDoExemplo", "componenteDoExemplo CLICADO" },
				{ "DeTeclado", "teclado", "[ TECLA_SOLTA tecla: 13 ]" },
				{ "DeGrade", "grade", "grade CÉLULA_CLICADA linha: 1 coluna: 2 esquerda: 70 topo:20" },
				{ "DeAreaSensivel", "areaSensivel", "CURSOR_APONTOU x: 70  y: 20" } };
		for (String[] caso : casos) {
			abrir("valreMex.ApliqueQueTrataEventos" + caso[0]);
			JComponent c = janela.componente(caso[1]);
			if (caso[1].equals("teclado")) {
				janela.tecla(c, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER);
				janela.tecla(c, KeyEvent.KEY_RELEASED, KeyEvent.VK_ENTER);
			} else
				janela.clicar(c, 70, 20, 1);
			esperarTexto("mostrador", caso[2]);
			// Each page is closed before the next one opens; the @After method calls fechar on the
			// last one.
			janela.fechar();
		}
	}

	@Test
	public void wellaNorRemoveOCampoUmaVezSó() {
		abrir("wellaNor");
		janela.clicar("destruidor");
		esperar("o campo removido", () -> janela.componente("campoDeTexto") == null);
		// A second click after the field is gone must write no exception within half a second, and
		// the removing button itself must remain.
		int desde = Janela.saída().length();
		janela.clicar("destruidor");
		pausa(0.5);
		Assert.assertFalse(Janela.saída().substring(desde).contains("Exception"));
		Assert.assertNotNull(janela.componente("destruidor"));
	}

	@Test
	public void zaldaVanEscondeEMostraAImagem() {
		abrir("zaldaVan");
		janela.clicar("botaoTornarImagemInvisivel");
		// Pixel (60,50) must turn white when the image is hidden and orange when it is shown.
		esperar("a imagem escondida", () -> cor(60, 50) == 0xffffff);
		janela.clicar("botaoTornarImagemVisivel");
		esperar("a imagem à mostra", () -> cor(60, 50) == 0xff8800);
	}

	@Test
	public void zenraTroMostraOCliqueEASaídaDoMouseDaSuperfície() {
		abrir("zenraTro");
		Component superfície = janela.applets().get(0).getContentPane();
		janela.clicar(superfície, 30, 40, 1);
		// For a click at x=30, y=40, the expected text lists the position as [40 30], with y
		// first.
		esperar("o clique", () -> texto("mostrador").startsWith("[ MOUSE_CLICADO posição: [40 30] modificadores: 16 ]"));
		naTela(() -> {
			// MOUSE_EXITED at x=250, y=40 is dispatched directly with no button, and the expected
			// text shows [40 250].
			superfície.dispatchEvent(new MouseEvent(superfície, MouseEvent.MOUSE_EXITED, 0, 0, 250, 40, 0, false));
			return null;
		});
		esperar("a saída", () -> texto("mostrador").startsWith("[ MOUSE_SAIU posição: [40 250]"));
	}

	@Test
	public void beltaRexDesenhaUmCírculoDeRaio5OndeOMouseÉPressionado() throws Exception {
		abrir("beltaRex");
		Robot tela = new Robot();
		Component superfície = janela.applets().get(0).getContentPane();
		Point origem = naTela(superfície::getLocationOnScreen);
		// Pixel (105,80) must be white before any click, so a later change there comes from the
		// click.
		esperar("a superfície na tela", () -> tela.getPixelColor(origem.x + 105, origem.y + 80).equals(Color.WHITE));
		// o círculo vai direto para a tela, e uma pintura da superfície ainda por vir o apagaria
		esperar("o círculo", () -> {
			// The click repeats inside the wait until the circle shows. Points 5 px right of and 5
			// px above the click must be drawn, while the centre and the point 7 px right stay
			// white.
			janela.clicar(superfície, 100, 80, 1);
			return !tela.getPixelColor(origem.x + 105, origem.y + 80).equals(Color.WHITE)
					&& !tela.getPixelColor(origem.x + 100, origem.y + 75).equals(Color.WHITE);
		});
		Assert.assertEquals(Color.WHITE, tela.getPixelColor(origem.x + 100, origem.y + 80));
		Assert.assertEquals(Color.WHITE, tela.getPixelColor(origem.x + 107, origem.y + 80));
	}

	@Test
	public void osTemasEscolhidosMudamAsCoresDaPágina() {
		// Three pages share the theme chooser. Each must start with 0xfaf0d2 at (5,50) and show
		// 0x142850 after option 1 is chosen. The final check searches all output captured since
		// the run began.
		for (String página : new String[] { "evdaLin", "privoVan.ApliqueEvdaLin", "privoVan.EvdaLin" }) {
			abrir(página);
			Assert.assertEquals(0xfaf0d2, cor(5, 50));
			escolher("temas", 1);
			esperar("joaquina em " + página, () -> cor(5, 50) == 0x142850);
			janela.fechar();
		}
		Assert.assertTrue(Janela.saída().contains("Aplicado o tema: joaquina"));
	}
}
