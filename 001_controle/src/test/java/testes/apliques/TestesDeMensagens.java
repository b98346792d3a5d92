/*
 * JUnit tests for applets that exchange messages. The pages are opened through Janela or, in one
 * case, through the browser's main method with standard input replaced by a pipe. Results are read
 * from output captured since the test object was built, counted line by line, or from the chat
 * text areas. The @After method closes every page opened with abrir and any remaining window
 * titled mivoVik, closes the pipe, and restores System.in.
 */
package testes.apliques;

import static testes.apliques.Janela.esperar;
import static testes.apliques.Janela.naTela;
import static testes.apliques.Janela.pausa;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import navegador.Navegador;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Os apliques conversam por mensagens: na página, pela rede e, no bate-papo, nas duas.
 */
public class TestesDeMensagens {

	private final List<Janela> janelas = new ArrayList<Janela>();
	/**
	 * JUnit builds a fresh instance for each test, so this offset marks where the current test's
	 * output starts.
	 */
	private final int início = Janela.saída().length();
	/**
	 * The original System.in is kept so fechar can put it back after the piped-input test.
	 */
	private final InputStream entrada = System.in;
	private PipedOutputStream digitado;

	@After
	public void fechar() throws Exception {
		janelas.forEach(Janela::fechar);
		// The window opened by Navegador.main is not in the list, so it is found by its title
		// among all frames.
		for (Frame janela : Frame.getFrames())
			if (janela.isDisplayable() && janela.getTitle().equals("mivoVik"))
				naTela(() -> {
					janela.dispatchEvent(new WindowEvent(janela, WindowEvent.WINDOW_CLOSING));
					return null;
				});
		if (digitado != null)
			digitado.close();
		System.setIn(entrada);
	}

	private Janela abrir(String página) {
		janelas.add(Janela.abrir(página));
		return janelas.get(janelas.size() - 1);
	}

	/** Quantas vezes a linha foi escrita desde o começo do teste. */
	private int vezes(String linha) {
		// Only exact line matches count; the text inside a longer line does not.
		return (int) Janela.saída().substring(início).lines().filter(linha::equals).count();
	}

	/** Espera as linhas, dez segundos por cada metade delas. */
	private void esperarLinhas(String linha, int quantas) {
		// Two waits allow up to ten seconds for the first half and ten more for the rest, so 40
		// lines get 20 seconds in all. The final equality fails if more lines arrived than
		// expected.
		esperar(linha, () -> vezes(linha) >= quantas / 2);
		esperar(linha, () -> vezes(linha) >= quantas);
		Assert.assertEquals(linha, quantas, vezes(linha));
	}

	private void receber80(String página) {
		abrir(página);
		// Two distinct messages, 40 of each, make up the 80.
		esperarLinhas("evento recebido: [MEUSIMBOLO \"aqui vai o meu número\" 10]", 40);
		esperarLinhas("evento recebido: [MEUSIMBOLO \"aqui vai uma lista\" [10 \"ola\"]]", 40);
	}

	@Test
	public void oReceptorMostraAs80MensagensDitasNaPágina() {
		receber80("torveTix.dix.xml");
		// Through the page, the bare message line appears 40 times.
		Assert.assertEquals(40, vezes("MEUSIMBOLO \"aqui vai uma lista\" [10 \"ola\"]"));
	}

	@Test
	public void oReceptorMostraAs80MensagensDitasNaRede() {
		receber80("dorviRex.dix.xml");
		// Through the network, the bare message line must not appear at all.
		Assert.assertEquals("a rede não passa pela página", 0, vezes("MEUSIMBOLO \"aqui vai uma lista\" [10 \"ola\"]"));
	}

	@Test
	public void aPáginaMostraOQueOApliqueDizEDizOQueSeDigita() throws Exception {
		digitado = new PipedOutputStream();
		// Standard input is replaced before main runs, so the page reads what the test writes into
		// the pipe.
		System.setIn(new PipedInputStream(digitado));
		Navegador.main(new String[] { "paginas/mivoVik.dix.xml" });
		esperar("a primeira mensagem", () -> vezes("vimDoJadix \"olá\" 10") > 0);
		// Three lines are written at once; only vimDoTelis "oi" 5 must come back as a received
		// stimulus, exactly once.
		digitado.write("]\nvimDoTelis \"oi\"\nvimDoTelis \"oi\" 5\n".getBytes(StandardCharsets.UTF_8));
		digitado.flush();
		esperarLinhas("Jadix: estímulo recebido: [vimDoTelis \"oi\" 5]", 1);
		esperarLinhas("vimDoJadix \"olá\" 10", 50);
	}

	private static void mouse(Component alvo, int id, int botão, int x, int y) {
		Janela.mouse(alvo, id, botão, x, y);
		// Each event is followed by a 0.2 s pause before the next one is sent.
		pausa(0.2);
	}

	@Test
	public void aCorEscolhidaNaPalhetaRiscaEPintaNoEditor() {
		Janela janela = abrir("renreZo.dix.xml");
		// The palette's pixel (190,20) must be red; the click then repeats until the color command
		// line appears in the output.
		esperar("o quadrado vermelho", () -> janela.superfície(0).getRGB(190, 20) == 0xFFFF0000);
		esperar("a cor dita", () -> { // clicado até que a palheta o ouça
			janela.clicar(janela.applets().get(0).getContentPane(), 190, 20, 1);
			return vezes("FIXAR_COR_DOS_RASTROS 255 0 0") > 0;
		});
		pausa(0.2);
		Component editor = janela.applets().get(1).getContentPane();
		// A drag across the whole width at y=150, starting left of the surface, must leave a
		// stroke at (150,150). The mask keeps only the alpha and red bytes for the check.
		mouse(editor, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, -10, 150);
		mouse(editor, MouseEvent.MOUSE_DRAGGED, MouseEvent.BUTTON1, -5, 150);
		mouse(editor, MouseEvent.MOUSE_DRAGGED, MouseEvent.BUTTON1, 310, 150);
		esperar("o risco", () -> janela.superfície(1).getRGB(150, 150) != 0xFFFFFFFF);
		Assert.assertEquals(0xFFFF0000, janela.superfície(1).getRGB(150, 150) & 0xFFFF0000);
		mouse(editor, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON1, 50, 50);
		mouse(editor, MouseEvent.MOUSE_DRAGGED, MouseEvent.BUTTON1, 100, 50);
		esperar("o primeiro trecho do risco", () -> janela.superfície(1).getRGB(75, 50) != 0xFFFFFFFF);
		// A right-button press at (150,250) is expected to paint the lower half red and leave
		// (10,10) white.
		mouse(editor, MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3, 150, 250);
		esperar("a metade de baixo pintada", () -> janela.superfície(1).getRGB(10, 290) == 0xFFFF0000);
		Assert.assertEquals(0xFFFFFFFF, janela.superfície(1).getRGB(10, 10));
	}

	private static JTextArea área(Janela janela) {
		return (JTextArea) janela.componente("áreaDeMensagens");
	}

	/** Escreve no campo e confirma com o botão ou, sem botão, com Enter. */
	private static void digitar(Janela janela, String campo, String texto, String botão) {
		JTextField alvo = (JTextField) janela.componente(campo);
		naTela(() -> {
			alvo.setText(texto);
			return null;
		});
		if (botão != null)
			janela.clicar(botão);
		else
			for (int id : new int[] { KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED })
				janela.tecla(alvo, id, KeyEvent.VK_ENTER);
		// The field counts as read once the page clears it or hides it.
		esperar("o campo lido", () -> alvo.getText().isEmpty() || !alvo.isVisible());
	}

	@Test
	public void noBatePapoCadaMensagemApareceUmaVezNasDuasJanelas() {
		Janela bia = abrir("mivoTix.dix.xml"), ana = abrir("mivoTix.dix.xml");
		esperar("o erro de enviar antes de entrar", () -> { // dito até que o mediador o ouça; ele segue
			ana.página.dizer("\"modelo\" \"mivoTix\" \"enviarMensagem\" \"antes de entrar\"");
			// The expected failure is a NullPointerException anywhere in this test's output.
			return Janela.saída().substring(início).contains("NullPointerException");
		});
		// bia confirms with Enter and ana with the button, so both ways of joining are covered.
		digitar(bia, "campoApelido", "bia", null);
		esperar("bia entrou", () -> área(bia).getText().equals("\nbia: Entrou no bate papo"));
		digitar(ana, "campoApelido", "ana", "botãoEntrar");
		esperar("ana entrou", () -> área(bia).getText().endsWith("\nana: Entrou no bate papo"));
		Assert.assertEquals("ana", naTela(() -> ((JLabel) ana.componente("etiquetaTítulo")).getText()));
		// After joining, the nickname field and the join button are hidden, and the message field
		// and send button are shown.
		Assert.assertFalse(naTela(() -> ana.componente("campoApelido").isVisible() || ana.componente("botãoEntrar").isVisible()));
		Assert.assertTrue(naTela(() -> ana.componente("campoDeDigitaçãoDeMensagem").isVisible() && ana.componente("botãoEnviarMensagem").isVisible()));
		// A blank message is confirmed but must not appear in the conversation; the text with
		// quotes and a backslash must come through unchanged.
		digitar(ana, "campoDeDigitaçãoDeMensagem", "  ", null);
		digitar(ana, "campoDeDigitaçãoDeMensagem", "diz \"oi\" \\ fim", "botãoEnviarMensagem");
		esperar("a mensagem de ana", () -> área(bia).getText().endsWith("\nana: diz \"oi\" \\ fim"));
		digitar(bia, "campoDeDigitaçãoDeMensagem", "olá", null);
		String conversa = "\nana: diz \"oi\" \\ fim\nbia: olá";
		// ana's area holds only her own join line before the messages, while bia's holds both
		// joins; each message appears once in each window, in order.
		esperar("a conversa", () -> área(ana).getText().equals("\nana: Entrou no bate papo" + conversa));
		Assert.assertEquals("\nbia: Entrou no bate papo\nana: Entrou no bate papo" + conversa, naTela(() -> área(bia).getText()));
	}
}
