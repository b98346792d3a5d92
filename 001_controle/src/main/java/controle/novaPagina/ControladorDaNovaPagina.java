/*
 * Links a page to the network. iniciar obtains the page and the network manager, wraps the page in
 * a NovaPagina and installs the handlers, so it must run before any other method, because the
 * fields start null. Incoming create, remove, update and clear messages reach this controller
 * through those handlers and are passed on to NovaPagina. The sensitive-area handler sets a start
 * position and an end position, and pedirCriaçãoDeComponente then sends a criarComponente message
 * that carries either a point or a rectangle.
 */
package controle.novaPagina;

import controle.novaPagina.tratadoresDeRede.TratadorDeAtualizarComponenteDix;
import controle.novaPagina.tratadoresDeRede.TratadorDeCriarComponenteDix;
import controle.novaPagina.tratadoresDeRede.TratadorDeLimparPagina;
import controle.novaPagina.tratadoresDeRede.TratadorDeRemoverComponenteDix;
import controle.novaPagina.tratadoresDix.TratadorDeDefinirAreaDeCriacao;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.fachada.PaginaDix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.geometria.Retangulo;
import infraestrutura.geometria.TipoPosicao;
import infraestrutura.geometria.TipoRetangulo;

import java.util.Map;

public class ControladorDaNovaPagina extends ApliqueSemPichador implements TipoControladorDaNovaPagina {
	PaginaDix página;
	private TipoNovaPagina novaPágina;
	/**
	 * pedirCriaçãoDeComponente reads both positions, so fixarPosiçãoInicial and fixarPosiçãoFinal
	 * must both have run first.
	 */
	TipoPosicao posiçãoInicial, posiçãoFinal;
	TipoRetangulo áreaDeCriação;
	GerenteDeRede gerente;

	@Override
	public void atualizarComponenteDix(String nomeDoComponente, String nomeDoAtributo, String valor) {
		// valueOf throws IllegalArgumentException for an unknown attribute name, and that
		// exception is not caught.
		novaPágina.atualizarComponenteDix(nomeDoComponente, AtributosDosComponentesGedix.valueOf(nomeDoAtributo), valor);
	}

	public void fixarPosiçãoFinal(TipoPosicao posicao) {
		this.posiçãoFinal = posicao;
		// The rectangle is rebuilt only here, so setting a new start position afterward leaves
		// áreaDeCriação stale until the next end position is fixed.
		this.áreaDeCriação = new Retangulo(posiçãoInicial, posiçãoFinal);
	}

	public void fixarPosiçãoInicial(TipoPosicao posicao) {
		this.posiçãoInicial = posicao;
	}

	@Override
	public void gerarComponenteDix(Map<AtributosDosComponentesGedix, String> valoresDoNovoComponente) {
		novaPágina.criarComponenteDix(valoresDoNovoComponente);
	}

	@Override
	public void iniciar() {
		página = obterPaginaDix();
		novaPágina = new NovaPagina(página);
		gerente = obterGerenteDeRede();

		instalarTratadores();
	}

	private void instalarTratadores() {
		novaPágina.instalarTratadorNaAreaSensivel(new TratadorDeDefinirAreaDeCriacao(this));

		// Each pattern gives the message word and then its argument kinds; these handlers call
		// back into this controller's methods.
		gerente.instalarTratador("\"criarComponenteDix\" lista", new TratadorDeCriarComponenteDix(this));
		gerente.instalarTratador("\"removerComponenteDix\" texto", new TratadorDeRemoverComponenteDix(this));
		gerente.instalarTratador("\"atualizarComponenteDix\" texto texto texto",
				new TratadorDeAtualizarComponenteDix(this));
		gerente.instalarTratador("\"limparPagina\"", new TratadorDeLimparPagina(this));
	}

	@Override
	public void limparPágina() {
		novaPágina.limpar();
	}

	@Override
	public void pedirCriaçãoDeComponente() {
		// Equal positions give no area, so only left and top are sent; with both positions at (40,
		// 30), the message is criarComponente 40 30.
		if (posiçãoInicial.equals(posiçãoFinal)) {
			gerente.fixarParametro(posiçãoFinal.obterEsquerda()).fixarParametro(posiçãoFinal.obterTopo())
					.dizer("\"criarComponente\" número número");
		} else {
			// Otherwise the rectangle's position, height and width are sent in that order,
			// matching the four-number pattern.
			TipoPosicao posicao = áreaDeCriação.obterPosição();

			gerente.fixarParametro(posicao.obterEsquerda()).fixarParametro(posicao.obterTopo())
					.fixarParametro(áreaDeCriação.obterAltura()).fixarParametro(áreaDeCriação.obterLargura())
					.dizer("\"criarComponente\" número número número número");
		}
	}

	@Override
	public void removerComponente(String nomeDoComponente) {
		novaPágina.removerComponenteDix(nomeDoComponente);
	}
}
