// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix;

import elvivel.jadix.interno.Tratadores;

import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;

/**
 * Toca arquivos de som da pasta da página.
 */
public class Banda {

	private final File pasta;

	Banda(File pasta) {
		this.pasta = pasta;
	}

	/**
	 * Começa a tocar e volta logo; sem dispositivo de áudio, avisa na saída de erros.
	 */
	public Banda tocar(String arquivo) {
		Tratadores.emLinhaPrópria(() -> {
			try (AudioInputStream som = AudioSystem.getAudioInputStream(new File(pasta, arquivo))) {
				Clip clip;
				try {
					clip = AudioSystem.getClip();
				} catch (IllegalArgumentException | LineUnavailableException erro) {
					System.err.println("Banda: sem dispositivo de áudio, " + arquivo + " não tocou");
					return;
				}
				clip.addLineListener(evento -> {
					if (evento.getType() == LineEvent.Type.STOP)
						clip.close();
				});
				clip.open(som);
				clip.start();
			} catch (Exception erro) {
				System.err.println("Banda: não foi possível tocar " + arquivo + ": " + erro);
			}
		});
		return this;
	}
}
