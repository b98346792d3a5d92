// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import javax.swing.JApplet;

import navegador.Pagina;

/**
 * As mensagens ditas na rede chegam aos outros apliques, em qualquer página, e não a quem as diz.
 */
public class GerenteDeRede extends InterlocutorDix {

	private final JApplet applet;

	public GerenteDeRede(JApplet applet) {
		this.applet = applet;
	}

	@Override
	protected void enviar(String texto) {
		((Pagina) applet.getAppletContext()).dizerNaRede(applet, texto);
	}
}
