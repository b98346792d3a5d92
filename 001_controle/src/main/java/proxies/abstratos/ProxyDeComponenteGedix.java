/*
 * Forwards each component operation to one wrapped component and adds validation only on the
 * geometry setters. Height and width must be positive, and left and top must be non-negative. A
 * bad value throws its exception before the wrapped component changes. Every other call, including
 * equals, hashCode and toString, answers straight from the wrapped component. Subclasses pass the
 * same object to this constructor and keep their own typed reference for the extra operations.
 */
package proxies.abstratos;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.PosicoesDeLegenda;
import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.excecoes.DimensaoInvalida;
import infraestrutura.excecoes.PosicaoInvalida;

import java.util.Map;

/**
 * A classe ProxyDeComponenteGedix contem as operações comuns a todos os proxies de componente DiX.
 */
public abstract class ProxyDeComponenteGedix implements TipoComponenteGedix {
	/**
	 * Set once in the constructor and never null-checked, so a null argument only shows up as an
	 * exception on the first forwarded call.
	 */
	protected TipoComponenteGedix componente;

	public ProxyDeComponenteGedix(TipoComponenteGedix componente) {
		this.componente = componente;
	}

	@Override
	public void desabilitar() {
		componente.desabilitar();
	}

	@Override
	public boolean equals(Object outro) {
		// The argument is compared with the wrapped component, not with this proxy. Whether a
		// proxy equals another proxy therefore depends on how the component's equals treats a
		// proxy argument.
		return componente.equals(outro);
	}

	@Override
	public boolean estáHabilitado() {
		return componente.estáHabilitado();
	}

	@Override
	public boolean estáVisível() {
		return componente.estáVisível();
	}

	@Override
	public void fixarAltura(int novaAltura) {
		// Zero is rejected as well: height 0 throws DimensaoInvalida, and 1 is the smallest height
		// forwarded.
		if(novaAltura <= 0){
			throw new DimensaoInvalida();
		}
		componente.fixarAltura(novaAltura);
	}

	@Override
	public void fixarEsquerda(int novaEsquerda) {
		// Unlike sizes, position 0 is accepted; only negatives such as -1 throw PosicaoInvalida.
		if(novaEsquerda < 0){
			throw new PosicaoInvalida();
		}
		componente.fixarEsquerda(novaEsquerda);
	}

	@Override
	public void fixarLargura(int novaLargura) {
		if(novaLargura <= 0){
			throw new DimensaoInvalida();
		}
		componente.fixarLargura(novaLargura);
	}

	@Override
	public void fixarLegenda(String novaLegenda) {
		componente.fixarLegenda(novaLegenda);
	}

	@Override
	public void fixarPosiçãoDeLegenda(PosicoesDeLegenda novaPosição) {
		componente.fixarPosiçãoDeLegenda(novaPosição);
	}

	@Override
	public void fixarProfundidade(int novaProfundidade) {
		// Depth has no range check, so any int, negatives included, reaches the component
		// unchanged.
		componente.fixarProfundidade(novaProfundidade);
	}

	@Override
	public void fixarTopo(int novoTopo) {
		if(novoTopo < 0){
			throw new PosicaoInvalida();
		}
		componente.fixarTopo(novoTopo);
	}

	@Override
	public String gerarXML() {
		return componente.gerarXML();
	}

	@Override
	public void habilitar() {
		componente.habilitar();
	}

	@Override
	public int hashCode() {
		return componente.hashCode();
	}

	@Override
	public int obterAltura() {
		return componente.obterAltura();
	}

	@Override
	public int obterEsquerda() {
		return componente.obterEsquerda();
	}

	@Override
	public int obterLargura() {
		return componente.obterLargura();
	}

	@Override
	public String obterLegenda() {
		return componente.obterLegenda();
	}

	public Map<AtributosDosComponentesGedix, String> obterMapeamentoAtributoValor() {
		return componente.obterMapeamentoAtributoValor();
	}

	@Override
	public String obterNome() {
		return componente.obterNome();
	}

	@Override
	public PosicoesDeLegenda obterPosiçãoDeLegenda() {
		return componente.obterPosiçãoDeLegenda();
	}

	@Override
	public int obterProfundidade() {
		return componente.obterProfundidade();
	}

	public TiposDeComponentesGedix obterTipo() {
		return componente.obterTipo();
	}

	@Override
	public int obterTopo() {
		return componente.obterTopo();
	}

	@Override
	public void tornarInvisível() {
		componente.tornarInvisível();
	}

	@Override
	public void tornarVisível() {
		componente.tornarVisível();
	}

	@Override
	public String toString() {
		return componente.toString();
	}
}
