// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix;

import elvivel.jadix.fachada.EstrategiaDePinturaDoAplique;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.fachada.NotificavelPorDix;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.interno.Tratadores;

import javax.swing.JApplet;

/**
 * Um aplique: o programa que ocupa um applet de uma página Dix.
 */
public class ApliqueJadix {

	final Inicializador inicializador = Inicializador.emConstrução();

	/**
	 * O que o aplique faz ao começar; nada, se ele não o sobrescrever.
	 */
	public void iniciar() {
	}

	public JApplet obterApplet() {
		return inicializador.obterApplet();
	}

	public PaginaDix obterPaginaDix() {
		return inicializador.obterPaginaDix();
	}

	public GerenteDeRede obterGerenteDeRede() {
		return inicializador.obterGerenteDeRede();
	}

	/**
	 * Instala um tratador dos eventos de mouse sobre a superfície do aplique.
	 */
	public void zenraTro(NotificavelPorDix tratador) {
		Tratadores.instalar(inicializador.obterSuperfície(), tratador);
	}

	public void fixarEstratégiaDePinturaDoAplique(EstrategiaDePinturaDoAplique estratégia) {
		inicializador.obterSuperfície().fixarEstratégia(estratégia);
	}

	/**
	 * Pinta a superfície de novo, pela estratégia de pintura.
	 */
	public void calneTo() {
		inicializador.obterSuperfície().pintarComEstratégia();
	}
}
