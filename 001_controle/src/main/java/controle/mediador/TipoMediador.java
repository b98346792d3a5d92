package controle.mediador;

/**
 * <p>
 * Esta interface é responsavel por definir a interface para o mediador.
 * Esta interface sera usada pelos tratadores da arquitetura de comandos
 * </p>
 * */
public interface TipoMediador {

	/**
	 * <p>
	 * Metodo que abre o arquivo do endereco especificado
	 * </p>
	 * @param endereço Endereço do arquivo
	 */
	public void abrirArquivo(String endereço);

	/**
	 * <p>
	 * Metodo que cria o componente selecionado, nas coordenadas passadas
	 *  </p>
	 * @param esquerda distancia da esquerda que o componente sera exibido na pagina
	 * @param topo distancia do topo que o componente sera exibido na pagina
	 */
	public void criarComponente(int esquerda, int topo);
	
	/**
	 * <p>
	 * Metodo que cria o componente selecionado, nas coordenadas e tamanhos passados
	 * </p>
	 * @param esquerda distancia da esquerda que o componente sera exibido na pagina
	 * @param topo distancia do topo que o componente sera exibido na pagina
	 * @param altura dimensao de altura que o componente tera
	 * @param largura dimensao de largura que o componente tera
	 */
	public void criarComponente(int esquerda, int topo, int altura, int largura);
	
	/**
	 * <p>
	 * Metodo que envia um pedido de atualizacao de um atributo de componente para a Fachada do Gedix,
	 * que realizara a operacao
	 * </p>
	 * @param nomeDoAtributo Atributo que sera mudado, alterado ou acrescentado
	 * @param valorDoAtributo Valor final do atributo
	 */
	public void enviarComandoDeAtualização(String nomeDoAtributo, String valorDoAtributo);
	
	/**
	 * <p>
	 * Gera um XML no endereco passado, utilizando as informacoes da pagina
	 * </p>
	 * @param endereço onde o XML sera guardado
	 */
	public void gerarXML(String endereço);	
	
	/**
	 * <p>
	 * Remove o componente que esta sendo editado atualmente na pagina
	 * </p>
	 */
	public void removerComponenteSelecionado();
	
	/**
	 * <p>
	 * Salva o projeto atual no endereco especificado
	 * </p>
	 * @param endereço onde o projeto sera guardado
	 */
	public void salvarArquivo(String endereço);
	
	/**
	 * <p>
	 * Este metodo seleciona um outro componente para ser editado em seguida
	 * </p>
	 */
	public void trocarComponenteDeEdicao(String nomeDoComponente);
	
	/**
	 * <p>
	 * Este metodo troca o tipo do componente que poderá ser criado a seguir
	 * </p>
	 * @param nomeDoTipo enum do tipo a ser colocado
	 */
	public void trocarTipoDeCriação(String nomeDoTipo);
	
}
