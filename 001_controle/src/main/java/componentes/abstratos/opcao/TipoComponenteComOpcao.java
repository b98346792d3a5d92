package componentes.abstratos.opcao;

import componentes.TipoOpcao;
import componentes.abstratos.gedix.TipoComponenteGedix;

import java.util.Collection;

/**
 * Tipo de componente do Gedix que possui um conjunto de opções.<br>
 * Tal conjunto é manipulado através dos métodos especificados a seguir.
 */
public interface TipoComponenteComOpcao extends TipoComponenteGedix {
	//*****Métodos públicos******
	
	/**
	 * Adiciona uma opção. Tal opção será observada na geração do XML de uma página.<br>
	 * @param opção Não pode ser nula.
	 */
	void adicionarOpção(TipoOpcao opção);
	
	/**
	 * Retorna todas opções atualmente armazenadas.
	 */
	Collection<TipoOpcao> obterOpções();
	
	/**
	 * Remove uma opção.<br>
	 * @param nome Não pode ser nulo. Seu valor deve ser igual ao nome de uma opção atualmente armazenada.
	 */
	void removerOpção(String nome);
}
