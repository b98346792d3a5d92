// Substituto do navegador que mostrava as páginas Dix, ausente deste projeto.
package navegador;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.swing.SwingUtilities;

/**
 * Abre cada página dada numa janela própria. Cada linha lida da entrada padrão é dita em todas
 * as páginas abertas, no lugar dos outros programas que dividiam uma página.
 */
public class Navegador {

	public static void main(String[] arquivos) throws Exception {
		for (String arquivo : arquivos)
			SwingUtilities.invokeAndWait(() -> Pagina.abrir(new File(arquivo)));
		Thread leitor = new Thread(() -> {
			try {
				BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
				for (String linha = entrada.readLine(); linha != null; linha = entrada.readLine())
					for (Pagina página : Pagina.ABERTAS)
						página.entregar(linha);
			} catch (IOException erro) {
				erro.printStackTrace();
			}
		});
		leitor.setDaemon(true);
		leitor.start();
	}
}
