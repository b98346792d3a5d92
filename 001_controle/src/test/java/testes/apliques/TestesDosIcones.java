/*
 * Checks the icons drawn over the pichador surfaces, reusing the window handling and pixel helpers
 * of TestesDoPichador. ícone tests that a square of one exact colour is centred on a point. eixo
 * reduces every pixel of a colour to a centre, a major-axis angle and a count, and giro compares
 * two such angles. Movement tests wait for successive positions in order, and the rotation test
 * compares the angles of two snapshots.
 */
package testes.apliques;

import static testes.apliques.Janela.esperar;
import static testes.apliques.TestesDoPichador.BRANCO;
import static testes.apliques.TestesDoPichador.cor;
import static testes.apliques.TestesDoPichador.tem;
import static testes.apliques.TestesDoPichador.vazio;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Os ícones dos pichadores, tirados da pasta da página, por cima do desenho.
 */
public class TestesDosIcones {

	/**
	 * Icon colours as masked RGB, matched exactly.
	 */
	static final int EDUDU = 0xFF8800, PLANETA = 0x3366FF;

	/**
	 * Reuses the window list and the abrir and fechar of TestesDoPichador, so windows opened here
	 * are closed after each test.
	 */
	private final TestesDoPichador janelas = new TestesDoPichador();

	@After
	public void fechar() {
		janelas.fechar();
	}

	/** O ícone quadrado, de lado 2 * meio, está centrado no ponto (x, y) do pichador, a um pixel. */
	static boolean ícone(Janela janela, int cor, int x, int y, int meio) {
		BufferedImage imagem = janela.superfície(0);
		// With meio = 15, the pixels 12 away on the diagonal must have the colour and the pixels
		// 18 away along each axis must not. This puts the icon's half side between 12 and 18.
		int dentro = meio - 3, fora = meio + 3;
		return cor(imagem, x - dentro, y - dentro) == cor && cor(imagem, x + dentro, y + dentro) == cor
				&& cor(imagem, x - fora, y) != cor && cor(imagem, x + fora, y) != cor && cor(imagem, x, y - fora) != cor
				&& cor(imagem, x, y + fora) != cor;
	}

	/**
	 * Dos pixels da cor: o centro (x e y do pichador), o eixo maior em graus no sentido horário,
	 * entre -90 e 90, e quantos são; null se não há nenhum.
	 */
	static double[] eixo(BufferedImage imagem, int cor) {
		// Accumulates the count, the coordinate sums, the sums of their squares and the sum of
		// their products over the whole image.
		double n = 0, x = 0, y = 0, xx = 0, yy = 0, xy = 0;
		for (int i = 0; i < imagem.getWidth(); i++)
			for (int j = 0; j < imagem.getHeight(); j++)
				if ((imagem.getRGB(i, j) & BRANCO) == cor) {
					n++;
					x += i;
					y += j;
					xx += i * i;
					yy += j * j;
					xy += i * j;
				}
		x /= n;
		y /= n;
		// Half the atan2 of twice the covariance over the difference of the variances gives the
		// major-axis angle. Image y grows downward, so positive angles turn clockwise.
		double graus = Math.toDegrees(Math.atan2(2 * (xy / n - x * y), xx / n - x * x - yy / n + y * y)) / 2;
		// Converts the centre to pichador coordinates, the reverse of cor: pixel (210, 180) of a
		// 400 by 400 image becomes (10, 20). It returns null when no pixel matched.
		return n == 0 ? null : new double[] { x - imagem.getWidth() / 2, imagem.getHeight() / 2 - y, graus, n };
	}

	/** Quanto o eixo girou, em graus no sentido horário, entre -90 e 90. */
	static double giro(double[] antes, double[] depois) {
		// Both angles lie within ±90, so adding 270 keeps the dividend positive. A change of 170
		// degrees gives 440 % 180 - 90 = -10, and a change of -170 gives 100 - 90 = 10.
		return (depois[2] - antes[2] + 270) % 180 - 90;
	}

	@Test
	public void dorveVioPisca40VezesEFicaVisível() {
		Janela janela = janelas.abrir("dorveVio");
		esperar("o ícone", () -> ícone(janela, EDUDU, 0, 0, 15));
		// Holds the time the icon was last found missing and how many checks found it missing. The
		// wait ends once the icon has stayed visible for more than 600 ms in a row, and by then
		// more than 20 missing checks must have been seen.
		long[] visívelDesde = { System.currentTimeMillis(), 0 };
		esperar("o ícone visível depois de piscar", 20, () -> {
			if (!ícone(janela, EDUDU, 0, 0, 15)) {
				visívelDesde[0] = System.currentTimeMillis();
				visívelDesde[1]++;
			}
			return System.currentTimeMillis() - visívelDesde[0] > 600;
		});
		Assert.assertTrue(visívelDesde[1] > 20);
	}

	@Test
	public void talsaNiaEMivoRiaAndam50ParaADireitaE50ParaCimaEmDezPassos() {
		long início = System.currentTimeMillis();
		Janela[] duas = { janelas.abrir("talsaNia"), janelas.abrir("mivoRia") };
		// Both icons must reach (5, 5), then (10, 10), and so on up to (50, 50), in order. All the
		// steps together must take more than 8000 ms from the start of the test.
		for (int passo = 5; passo <= 50; passo += 5) {
			int xy = passo;
			esperar("o ícone em " + xy, 20, () -> ícone(duas[0], EDUDU, xy, xy, 15) && ícone(duas[1], EDUDU, xy, xy, 15));
		}
		Assert.assertTrue(System.currentTimeMillis() - início > 8000);
	}

	@Test
	public void tallerioCarimbaDuasVezes50Adiante() {
		Janela janela = janelas.abrir("tallerio");
		tem(janela, 0x8B4513, 0, 0, 0, 50, 0, 100, 8, 58);
		vazio(janela, 0, 25, 0, 75, 15, 0, 0, -15);
	}

	@Test
	public void solvaBexOPlanetaDáVoltasDe36Passos() {
		Janela janela = janelas.abrir("solvaBex");
		// x, y pairs of three successive planet positions, checked in order.
		int[] passos = { -150, -2, -145, 26, -136, 52 };
		for (int i = 0; i < passos.length; i += 2) {
			int x = passos[i], y = passos[i + 1];
			esperar("o planeta em " + x + ", " + y, () -> ícone(janela, PLANETA, x, y, 12));
		}
		vazio(janela, -75, -15, -150, -16);
	}

	@Test
	public void valvobexAMenorGiraDuasVezesMaisRápidoAoContrário() {
		Janela janela = janelas.abrir("valvobex");
		double[][] eixos = new double[4][];
		// Records each gear's axis when both are first seen, then waits until the green gear has
		// turned at least 6 degrees clockwise.
		esperar("as engrenagens", () -> {
			BufferedImage imagem = janela.superfície(0);
			eixos[0] = eixo(imagem, 0x006633);
			eixos[1] = eixo(imagem, 0xCC0066);
			return eixos[0] != null && eixos[1] != null;
		});
		esperar("um giro", () -> {
			BufferedImage imagem = janela.superfície(0);
			eixos[2] = eixo(imagem, 0x006633);
			eixos[3] = eixo(imagem, 0xCC0066);
			return giro(eixos[0], eixos[2]) >= 6;
		});
		// The red gear must turn twice as far the other way, within 7 degrees. The green gear
		// stays centred at the origin and the red one at (70, 0), each within 2 pixels.
		Assert.assertEquals(-2 * giro(eixos[0], eixos[2]), giro(eixos[1], eixos[3]), 7);
		Assert.assertEquals(0, Math.hypot(eixos[2][0], eixos[2][1]), 2);
		Assert.assertEquals(0, Math.hypot(eixos[3][0] - 70, eixos[3][1]), 2);
	}

	@Test
	public void quateRioBolasDeFogoQueAndamSemRastro() {
		Janela janela = janelas.abrir("quateRio");
		Set<Integer> fogos = new HashSet<Integer>(Arrays.asList(BRANCO, 0xFF0000, 0x00CC00, 0x0000FF, 0x9900CC));
		// Holds the previous check's pixels. The first comparison is against null, so it always
		// counts as movement.
		int[][] antes = { null };
		esperar("as quatro cores dos fogos, só elas, a andar", 20, () -> {
			BufferedImage imagem = janela.superfície(0);
			// Reads a 400 by 400 block from the image's top-left corner. Its colours must be
			// exactly white and the four fire colours, none missing and no others, and the block
			// must differ from the previous check.
			int[] pixels = imagem.getRGB(0, 0, 400, 400, null, 0, 400);
			Set<Integer> cores = new HashSet<Integer>();
			for (int pixel : pixels)
				cores.add(pixel & BRANCO);
			boolean andou = !Arrays.equals(pixels, antes[0]);
			antes[0] = pixels;
			return andou && cores.equals(fogos);
		});
	}

	@Test
	public void testeUmSóÍconeGiradoQueVagueia() {
		Janela janela = janelas.abrir("teste");
		esperar("um só ícone, girado, longe do centro", 20, () -> {
			System.gc();
			double[] ícone = eixo(janela.superfície(0), 0xFF00FF);
			// The pixels of this colour must number fewer than 400. Their centre must lie more
			// than 15 from the origin, and their axis more than 10 degrees off horizontal.
			return ícone != null && ícone[3] < 400 && Math.hypot(ícone[0], ícone[1]) > 15 && Math.abs(ícone[2]) > 10;
		});
	}
}
