/*
 * Opens drawing pages and checks their surfaces pixel by pixel in pichador coordinates. cor maps a
 * point to the image and strips alpha. distância and parece decide whether a smoothed pixel is
 * close enough to a colour. tem waits until a colour shows within one pixel of each given point,
 * while vazio asserts exact white at once. Other tests fill or read text fields, click the surface
 * until a mouse handler answers, or search the captured output for sound warnings. Every window
 * opened through abrir is kept in janelas and closed after each test.
 */
package testes.apliques;

import static testes.apliques.Janela.esperar;
import static testes.apliques.Janela.pausa;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.swing.JComponent;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Os apliques que desenham com pichadores na sua superfície: cada ponto é do pichador, com a
 * origem no centro e y para cima.
 */
public class TestesDoPichador {

	/**
	 * RGB values without alpha, compared against pixels masked with BRANCO.
	 */
	static final int BRANCO = 0xFFFFFF, PRETO = 0, VERMELHO = 0xFF0000, AZUL = 0x0000FF, CINZA = 0xC0C0C0;

	/**
	 * Filled by abrir and emptied of open windows by fechar. TestesDosIcones reuses this list
	 * through its own instance of the class.
	 */
	private final List<Janela> janelas = new ArrayList<Janela>();

	@After
	public void fechar() {
		janelas.forEach(Janela::fechar);
	}

	Janela abrir(String página) {
		Janela janela = Janela.abrir(página + ".dix.xml");
		janelas.add(janela);
		return janela;
	}

	/** A cor do ponto (x, y) do pichador. */
	static int cor(BufferedImage imagem, int x, int y) {
		// Converts pichador coordinates to image pixels. On a 400 by 400 image, the point (10, 20)
		// is pixel (210, 180). The mask drops the alpha byte.
		return imagem.getRGB(imagem.getWidth() / 2 + x, imagem.getHeight() / 2 - y) & BRANCO;
	}

	/** A maior diferença entre os canais das duas cores. */
	static int distância(int a, int b) {
		// Compares the blue, green and red bytes and keeps the largest gap. PRETO against BRANCO
		// gives 255, and 0xC83264 against 0xC83200 gives 0x64, which is 100.
		int d = 0;
		for (int canal = 0; canal < 24; canal += 8)
			d = Math.max(d, Math.abs((a >> canal & 255) - (b >> canal & 255)));
		return d;
	}

	/** Mais perto da cor que do branco: as bordas são suavizadas. */
	static boolean parece(int pixel, int cor) {
		// For VERMELHO the distance from white is 255, so a pixel counts when no channel is more
		// than 127 away from pure red. For CINZA the distance is 63, so each channel must be
		// within 31.
		return 2 * distância(pixel, cor) < distância(BRANCO, cor);
	}

	/** Quantos pixels do retângulo de (x0, y0) a (x1, y1) parecem da cor. */
	static int quantos(BufferedImage imagem, int cor, int x0, int y0, int x1, int y1) {
		int n = 0;
		// Both bounds are inclusive, so (x - 1, y - 1) to (x + 1, y + 1) covers nine pixels.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				n += parece(cor(imagem, x, y), cor) ? 1 : 0;
		return n;
	}

	/** Espera que a cor apareça, a até um pixel, em cada ponto (x, y, x, y...). */
	static void tem(Janela janela, int cor, int... xy) {
		esperar(Integer.toHexString(cor) + " em " + Arrays.toString(xy), () -> {
			BufferedImage imagem = janela.superfície(0);
			// Reads the array as x, y pairs. The check fails as soon as any pair's three by three
			// neighbourhood has no matching pixel.
			for (int i = 0; i < xy.length; i += 2)
				if (quantos(imagem, cor, xy[i] - 1, xy[i + 1] - 1, xy[i] + 1, xy[i + 1] + 1) == 0)
					return false;
			return true;
		});
	}

	/** Nada foi desenhado nos pontos (x, y, x, y...). */
	static void vazio(Janela janela, int... xy) {
		// Unlike tem, this asserts at once and needs exact white, so the tests call it only after
		// tem has waited for the drawing.
		BufferedImage imagem = janela.superfície(0);
		for (int i = 0; i < xy.length; i += 2)
			Assert.assertEquals("(" + xy[i] + ", " + xy[i + 1] + ")", BRANCO, cor(imagem, xy[i], xy[i + 1]));
	}

	@Test
	public void belbeTorCircunferência() {
		Janela janela = abrir("belbeTor");
		tem(janela, PRETO, 0, 0, 57, 0, 29, 29, 29, -29);
		vazio(janela, 29, 0, -5, 0, 63, 0, 29, 35);
	}

	@Test
	public void cyteVexCincoTraços() {
		Janela janela = abrir("cyteVex");
		tem(janela, PRETO, 0, 3, 0, 13, 0, 23, 0, 33, 0, 43);
		vazio(janela, 0, 8, 0, 18, 0, 28, 0, 38, 0, 48, 0, 55);
	}

	@Test
	public void desenhoUmaDiagonal() {
		Janela janela = abrir("desenho");
		tem(janela, PRETO, -95, 95, 0, 0, 95, -95);
		vazio(janela, 50, 50, -50, -50, -105, 105, 105, -105);
	}

	@Test
	public void descansarUmaLinhaE5sDepoisOutra() {
		Janela janela = abrir("descansar");
		tem(janela, PRETO, 0, 1, 0, 50);
		vazio(janela, 20, 25, 10, 25, 0, 53);
		// Timed from the moment the first line is seen. The second line must take more than 4000
		// ms to appear.
		long início = System.currentTimeMillis();
		tem(janela, PRETO, 20, 1, 20, 50);
		Assert.assertTrue(System.currentTimeMillis() - início > 4000);
		vazio(janela, 10, 50, 20, 53);
	}

	@Test
	public void tellaLinQuadrado() {
		Janela janela = abrir("tellaLin");
		tem(janela, PRETO, 0, 50, -50, 100, -100, 50, -50, 0);
		vazio(janela, -50, 50, 50, 50, -50, 105);
	}

	@Test
	public void ixveTiaQuadradoCheio() {
		Janela janela = abrir("ixveTia");
		tem(janela, CINZA, 50, 50, 2, 2, 98, 98, 2, 98, 98, 2);
		tem(janela, PRETO, 0, 50, 50, 100, 100, 50, 50, 0);
		vazio(janela, -5, 50, 105, 50, 50, 105, 50, -5);
	}

	@Test
	public void obmeLiaQuadradoVermelho() {
		Janela janela = abrir("obmeLia");
		tem(janela, VERMELHO, 0, 20, 20, 40, 40, 20, 20, 0);
		vazio(janela, 20, 20, -20, 20, 60, 20);
	}

	@Test
	public void welriNoSeteLinhasCadaVezMaisGrossas() {
		Janela janela = abrir("welriNo");
		for (int k = 1; k <= 7; k++) {
			// Line k sits at x = 20(k - 1). For k = 3 (x = 40), black must be found near 38 and 42
			// at height 15 and near (40, 30), while 36, 44 and (40, 32) stay white.
			int x = 20 * (k - 1);
			tem(janela, PRETO, x - k + 1, 5 * k, x + k - 1, 5 * k, x, 10 * k);
			vazio(janela, x - k - 1, 5 * k, x + k + 1, 5 * k, x, 10 * k + 2, x + 10, 5);
		}
	}

	@Test
	public void sollaRelElipse90Por100() {
		Janela janela = abrir("sollaRel");
		tem(janela, PRETO, 45, 0, -45, 0, 0, 50, 0, -50);
		vazio(janela, 0, 0, 40, 45, 0, 55, 50, 0, 0, -55);
	}

	@Test
	public void ralreRoElipseVerdeCheia100Por60() {
		Janela janela = abrir("ralreRo");
		tem(janela, 0x00FF00, 0, 0, 48, 0, -48, 0, 0, 28, 0, -28);
		vazio(janela, 53, 0, -53, 0, 0, 33, 0, -33);
	}

	@Test
	public void miviRenDuasCircunferênciasASegundaSerrilhada() {
		Janela janela = abrir("miviRen");
		tem(janela, PRETO, 15, 0, -15, 0, 0, 15, 105, 0, 75, 0, 90, -15);
		vazio(janela, 0, 0, 90, 0, 45, 0);
		BufferedImage imagem = janela.superfície(0);
		// The first circle's square (x from -20 to 20) must hold some in-between tones, and the
		// second circle's square (70 to 110) must hold none.
		Assert.assertTrue(meiosTons(imagem, -20) > 0);
		Assert.assertEquals(0, meiosTons(imagem, 70));
	}

	/** Os pixels nem pretos nem brancos no quadrado de 40 a partir de (x, -20). */
	static int meiosTons(BufferedImage imagem, int x0) {
		int n = 0;
		// Both BRANCO and PRETO leave no remainder modulo BRANCO, so only in-between colours are
		// counted. The square is 41 by 41 pixels.
		for (int x = x0; x <= x0 + 40; x++)
			for (int y = -20; y <= 20; y++)
				n += cor(imagem, x, y) % BRANCO == 0 ? 0 : 1;
		return n;
	}

	@Test
	public void telraRexTriânguloVermelhoEQuadriláteroAzulComContornoLaranja() {
		Janela janela = abrir("telraRex");
		tem(janela, VERMELHO, 0, 50, -40, 50, 0, 26);
		tem(janela, AZUL, 0, -15, -35, -15, 35, -15);
		tem(janela, 0xFFC800, 0, 0, 0, -30, -45, -15, 45, -15);
		vazio(janela, 0, 40, 0, 60, 0, -35, 55, -15, 0, 12);
	}

	@Test
	public void prilaNoUmTextoEUmaEtiqueta() {
		Janela janela = abrir("prilaNo");
		esperar("os textos", () -> {
			BufferedImage imagem = janela.superfície(0);
			// The text bands at y 1 to 9 and 21 to 29 each need more than 30 black pixels, and the
			// grey band from y 20 to 30 needs more than 500. Left of x = -2, nothing may be grey
			// or black.
			return quantos(imagem, PRETO, 0, 1, 150, 9) > 30 && quantos(imagem, PRETO, 0, 21, 150, 29) > 30
					&& quantos(imagem, CINZA, 0, 20, 150, 30) > 500;
		});
		BufferedImage imagem = janela.superfície(0);
		Assert.assertEquals(0, quantos(imagem, CINZA, -100, -20, -2, 40) + quantos(imagem, PRETO, -100, -20, -2, 40));
	}

	@Test
	public void solteVexFolhaDeCaderno() {
		Janela janela = abrir("solteVex");
		tem(janela, CINZA, 190, 149, 190, 110, 190, -130, -190, 90);
		tem(janela, VERMELHO, -180, -100, -180, 140);
		int[] fundos = { 0xFFFF00, 0x00FF00, 0x00FFFF };
		esperar("os textos", () -> {
			BufferedImage imagem = janela.superfície(0);
			boolean etiquetas = true;
			// Label i spans y from 52 - 20i to 58 - 20i: 52 to 58 for yellow, 32 to 38 for green
			// and 12 to 18 for cyan. Each band needs more than 500 pixels of its background.
			for (int i = 0; i < 3; i++)
				etiquetas &= quantos(imagem, fundos[i], -170, 52 - 20 * i, 100, 58 - 20 * i) > 500;
			return etiquetas && quantos(imagem, AZUL, -170, 91, 100, 139) > 100;
		});
		vazio(janela, 190, 100, -190, 100, 190, -140);
	}

	@Test
	public void telriTiaDoPretoAoBranco() {
		Janela janela = abrir("telriTia");
		// getRGB(0, 0) reads the image's top-left pixel, not the pichador origin. It must equal
		// pixel (100, 100) while the centre is within 60 of black on every channel. Later, both
		// (99, -99) and the centre must turn white.
		esperar("escuro", () -> janela.superfície(0).getRGB(0, 0) == janela.superfície(0).getRGB(100, 100)
				&& distância(cor(janela.superfície(0), 0, 0), PRETO) < 60);
		esperar("branco", () -> cor(janela.superfície(0), 99, -99) == BRANCO && cor(janela.superfície(0), 0, 0) == BRANCO);
	}

	@Test
	public void calneToCoresAoAcasoAtéAJanelaFechar() {
		Janela janela = abrir("calneTo");
		esperar("uma cor", () -> cor(janela.superfície(0), 0, 0) != BRANCO);
		int primeira = cor(janela.superfície(0), 0, 0);
		// The centre must differ from the first colour and match the point (-100, 100). After
		// closing, the colour must stay the same.
		esperar("outra cor em toda a superfície", () -> {
			BufferedImage imagem = janela.superfície(0);
			return cor(imagem, 0, 0) != primeira && cor(imagem, 0, 0) == cor(imagem, -100, 100);
		});
		janela.fechar();
		pausa(0.3);
		int última = cor(janela.superfície(0), 0, 0);
		pausa(0.5);
		Assert.assertEquals(última, cor(janela.superfície(0), 0, 0));
	}

	@Test
	public void priveRexLêACorDesenhadaEForaDaSuperfície() {
		Janela janela = abrir("priveRex");
		String[] cor = { "200", "50", "100" };
		Janela.naTela(() -> {
			// Sets R, G and B to 200, 50 and 100, which are 0xC8, 0x32 and 0x64; together they
			// make 0xC83264, the colour looked for after the clicks.
			for (int i = 0; i < 3; i++)
				((JTextField) janela.componente("corInserida" + "RGB".charAt(i))).setText(cor[i]);
			return null;
		});
		for (int i = 0; i < 3; i++)
			janela.clicar("botaoPichar");
		tem(janela, 0xC83264, 0, 1, 0, 6);
		vazio(janela, 0, 8);
		obtida(janela, cor);
		// Reading a colour outside the surface gives 255 in every field.
		janela.clicar("botaoObterCorForaDaAreaVisivel");
		obtida(janela, "255", "255", "255");
	}

	static void obtida(Janela janela, String... cor) {
		esperar("a cor obtida " + Arrays.toString(cor), () -> {
			boolean igual = true;
			for (int i = 0; i < 3; i++)
				igual &= ((JTextField) janela.componente("corObtida" + "RGB".charAt(i))).getText().equals(cor[i]);
			return igual;
		});
	}

	@Test
	public void solnoDorEValreMexMostramOMouseNaSuperfícieAzul() {
		for (String página : new String[] { "solnoDor", "valreMex.ApliqueQueTrataEventosDeMouse" })
			mouse(abrir(página), "\\[ MOUSE_CLICADO posição: \\[10 20\\] modificadores: 16 \\]");
	}

	@Test
	public void obroTraPassaNoTesteComUmClique() {
		mouse(abrir("obroTra.ApliqueQueTrataEventosDeMouse"), "passou no teste!");
	}

	/** Espera a superfície azul e clica nela, em (20, 10), até o mostrador mudar; o último clique dá o texto. */
	static void mouse(Janela janela, String texto) {
		// Waits for blue at two opposite corners and at the centre before clicking.
		tem(janela, AZUL, -98, 98, 98, -98, 0, 0);
		JTextField mostrador = (JTextField) janela.componente("mostrador");
		// Clicks the content pane at (20, 10) on every check that finds the display empty. Once it
		// has any text, that text is matched as a regular expression.
		esperar("o tratador instalado", () -> {
			if (!mostrador.getText().isEmpty())
				return true;
			janela.clicar(janela.applets().get(0).getContentPane(), 20, 10, 1);
			return false;
		});
		esperar(texto, () -> mostrador.getText().matches(texto));
	}

	@Test
	public void aBandaTocaOsSonsDaPastaDaPágina() {
		String[][] sons = { { "drasaLia", "teste.wav" }, { "drameNex", "sons/galo.wav", "sons/alarme.wav" },
				{ "galroZo", "sons/galo.wav", "sons/alarme.wav" } };
		for (String[] job : sons) {
			// Only output written after this mark is searched, so messages from earlier pages do
			// not count.
			int início = Janela.saída().length();
			abrir(job[0]);
			tocou(início, Arrays.copyOfRange(job, 1, job.length));
		}
	}

	@Test
	public void braveNorTocaEnquantoAImagemCresceEEncolhe() {
		int início = Janela.saída().length();
		JComponent imagem = abrir("braveNor").componente("imagem");
		// The image must grow to a height of 400 and then return to 200.
		esperar("a imagem com 400 de altura", () -> imagem.getHeight() == 400);
		esperar("a imagem com 200 de novo", () -> imagem.getHeight() == 200);
		tocou(início, "nota1.wav");
	}

	/** Sem dispositivo de áudio, a banda o diz na saída de erros, depois de ler cada som. */
	static void tocou(int início, String... sons) {
		try {
			// If a clip can be obtained, it is closed and nothing is checked. Otherwise each file
			// name must appear in the Banda warning "sem dispositivo de áudio" written after the
			// mark.
			AudioSystem.getClip().close();
		} catch (Exception semÁudio) {
			for (String som : sons)
				esperar(som, () -> Janela.saída().substring(início).contains("sem dispositivo de áudio, " + som));
		}
	}
}
