package fachada;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.comandos.TipoComandoDeAtualizacao;

import java.util.Collection;

/**
 * Operations on the page being built; the current page changes after abrirPágina.
 */
public interface TipoFachadaDoGedix {

	/** 
	 * Abre uma página previamente salva. A partir de agora, 
	 * tal página será utilizada nas operações de criação 
	 * e remoção de componentes.
	 * @param endereço
	 * O caminho para o arquivo que contém uma página gedix. 
	 * Exemplo: "c:\pagina.gedix"
	 */
	void abrirPágina(String endereço);
	
	/**
	 * Atualiza algum estado do Gedix através de um comando.
	 * @param comando
	 */
	void atualizar(TipoComandoDeAtualizacao comando);

	/** Cria um componente do tipo selecionado na posição especificada 
	 * com uma altura e largura padrões */
	TipoComponenteGedix criarComponenteSelecionado(int esquerda, int topo);

	/** Cria um componente do tipo selecionado na posição especificada 
	 * com a altura e largura indicadas */
	TipoComponenteGedix criarComponenteSelecionado(int esquerda, int topo, int altura, int largura);

	/**gera XML para
	 * construção de componente dinâmico em Flex
	 * @param endereço
	 */
	void gerarXML(String endereço);

	/** Obtém um componente da página a partir de seu nome */
	TipoComponenteGedix obterComponente(String nomeDoComponente);

	/** Obtém os componentes da página que estão sendo construída atualmente */
	Collection<TipoComponenteGedix> obterComponentes();
	
	/** Exclui um componente da página que está sendo construída atualmente */
	void removerComponente(TipoComponenteGedix componente);

	/**Salva página atual em um arquivo
	 * @param endereço
	 */
	void salvarPágina(String endereço);

	/** Determina o tipo de componente que será criado automaticamente.
	 * Em suma, esse método de trocar o tipo de criação. */
	void trocarTipoDeCriação(TiposDeComponentesGedix novoTipo);
}
