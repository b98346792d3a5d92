// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import elvivel.jadix.Temas;
import elvivel.jadix.interno.Tratadores;

import java.awt.Container;

import javax.swing.JApplet;
import javax.swing.JComponent;

import navegador.Pagina;

/**
 * A página em que o aplique está: os seus componentes e as mensagens ditas nela.
 */
public class PaginaDix extends InterlocutorDix {

	private final JApplet applet;

	public PaginaDix(JApplet applet) {
		this.applet = applet;
	}

	private Container página() {
		return applet.getParent();
	}

	public ComponenteDix criarProcuradorDeComponente(String nome) {
		return new ComponenteDix(página(), nome);
	}

	public ComponenteDix criarComponente(TiposDeComponentesDix tipo, String nome) {
		Tratadores.naTela(() -> página().add(tipo.criar(nome)));
		página().repaint();
		return criarProcuradorDeComponente(nome);
	}

	public void removerComponente(ComponenteDix componente) {
		Tratadores.naTela(() -> {
			JComponent removido = ComponenteDix.procurar(página(), componente.obterNome());
			if (removido != null)
				removido.getParent().remove(removido);
			página().repaint();
			return null;
		});
	}

	/**
	 * Aplica um tema às cores da página.
	 */
	public void evdaLin(Temas tema) {
		Tratadores.naTela(() -> {
			tema.aplicarEm(página());
			return null;
		});
	}

	@Override
	protected void enviar(String texto) {
		((Pagina) applet.getAppletContext()).dizer(texto);
	}
}
