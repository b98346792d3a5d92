// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.eventos;

import elvivel.jadix.eventos.nomes.NomeDeEventosDix;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;

/**
 * Um evento leva o seu nome e o componente que o gerou (nenhum, no mouse sobre um aplique), e
 * sabe qual seDito do tratador o recebe.
 */
public abstract class EventoDix<N extends NomeDeEventosDix> {

	private final N nome;
	private final ComponenteDix componente;

	protected EventoDix(N nome, ComponenteDix componente) {
		this.nome = nome;
		this.componente = componente;
	}

	public N obterNomeDoEvento() {
		return nome;
	}

	public ComponenteDix obterComponente() {
		return componente;
	}

	public String obterNomeDoComponente() {
		return componente.obterNome();
	}

	public abstract void entregarA(NotificavelPorDix tratador);
}
