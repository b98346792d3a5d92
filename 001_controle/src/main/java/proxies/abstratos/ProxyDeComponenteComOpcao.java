package proxies.abstratos;

import componentes.TipoOpcao;
import componentes.abstratos.opcao.TipoComponenteComOpcao;

import java.util.Collection;

/**
 * Classe que adiciona às interfaces componentes e <code>ProxyDeComponenteGedix</code> operações exclusivas dos componentes que possuem uma ou mais opções.
 */
public abstract class ProxyDeComponenteComOpcao extends ProxyDeComponenteGedix implements TipoComponenteComOpcao {
	/**
	 * Kept apart from the base field with the narrower type, so calls to the option operations
	 * need no cast.
	 */
	private final TipoComponenteComOpcao componenteComOpção;

	public ProxyDeComponenteComOpcao(TipoComponenteComOpcao componente) {
		super(componente);
		this.componenteComOpção = componente;
	}

	@Override
	public void adicionarOpção(TipoOpcao opção) {
		componenteComOpção.adicionarOpção(opção);
	}

	@Override
	public Collection<TipoOpcao> obterOpções() {
		// Returns whatever collection the wrapped component returns.
		return componenteComOpção.obterOpções();
	}

	@Override
	public void removerOpção(String nome) {
		// Options are removed by name, not by the TipoOpcao object used when adding them.
		componenteComOpção.removerOpção(nome);
	}

}
