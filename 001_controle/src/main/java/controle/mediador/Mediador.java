package controle.mediador;

import componentes.abstratos.TipoComponenteComURI;
import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.abstratos.opcao.TipoComponenteComOpcao;
import componentes.abstratos.texto.TipoComponenteComTexto;
import componentes.grade.TipoGrade;

import controle.mediador.tratadoresDeRede.TratadorDeAbrirArquivo;
import controle.mediador.tratadoresDeRede.TratadorDeCriarComponente;
import controle.mediador.tratadoresDeRede.TratadorDeCriarComponenteComDimensao;
import controle.mediador.tratadoresDeRede.TratadorDeEnviarComando;
import controle.mediador.tratadoresDeRede.TratadorDeGerarXML;
import controle.mediador.tratadoresDeRede.TratadorDeRemoverComponente;
import controle.mediador.tratadoresDeRede.TratadorDeSalvarArquivo;
import controle.mediador.tratadoresDeRede.TratadorDeTrocarComponenteEditado;
import controle.mediador.tratadoresDeRede.TratadorDeTrocarTipoDeCriacao;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.primitivas.Primitiva;
import elvivel.jadix.tiposPrimitivos.Palavra;

import fachada.FachadaDoGedix;
import fachada.TipoFachadaDoGedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.PosicoesDeLegenda;
import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.comandos.ComandoDeAtualizarAltura;
import infraestrutura.comandos.ComandoDeAtualizarColunas;
import infraestrutura.comandos.ComandoDeAtualizarEsquerda;
import infraestrutura.comandos.ComandoDeAtualizarHabilitacao;
import infraestrutura.comandos.ComandoDeAtualizarLargura;
import infraestrutura.comandos.ComandoDeAtualizarLegenda;
import infraestrutura.comandos.ComandoDeAtualizarLinhas;
import infraestrutura.comandos.ComandoDeAtualizarPosicaoDeLegenda;
import infraestrutura.comandos.ComandoDeAtualizarProfundidade;
import infraestrutura.comandos.ComandoDeAtualizarTexto;
import infraestrutura.comandos.ComandoDeAtualizarTopo;
import infraestrutura.comandos.ComandoDeAtualizarURI;
import infraestrutura.comandos.ComandoDeAtualizarVisibilidade;
import infraestrutura.comandos.ComandoNulo;
import infraestrutura.comandos.TipoComandoDeAtualizacao;
import infraestrutura.excecoes.ExcecaoDeArquivo;
import infraestrutura.excecoes.ExcecaoGedix;
import infraestrutura.excecoes.ValorNaoNumerico;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Aplique de mediacao entre a Fachada e a interface Dix. 
 * Registra os tratadores de rede que irao interagir com a fachada,
 * traduzindo os pedidos em comandos
 * </p>
 * */
public class Mediador extends ApliqueSemPichador implements TipoMediador{
	
	/**
	 * <p>
	 * Atributo que guarda o componente que esta sendo editado
	 * </p>
	 */
	private TipoComponenteGedix componenteSendoEditado;
	
	/**
	 * <p>
	 * Fachada do Gedix que trara as informacoes da Pagina
	 * </p>
	 */
	private TipoFachadaDoGedix fachada;
	
	/**
	 * <p>
	 * GerenteDeRede do Mediador, que ira comunicar a interface
	 * </p>
	 */
	private GerenteDeRede gerente;

	@Override
	public void abrirArquivo(String endereço) {
		try{
			fachada.abrirPágina(endereço);
			colocarNoLog("Arquivo aberto com sucesso");
			// Runs only when the page opened without error. After a failure the interface keeps
			// showing the previous page.
			atualizarAPartirDePáginaAberta();
		}catch(ExcecaoDeArquivo e)
		{
			colocarNoLog(e.getMessage());
		}
		
		
	}
	/**
	 * <p>
	 * Este metodo e responsavel por mandar uma ordem para a interface
	 * atualizar a pagina e componentes a partir do arquivo que foi aberto
	 * </p>
	 */
	private void atualizarAPartirDePáginaAberta() {
		// Clearing the page and the list must come before the components are recreated, or old
		// entries would stay beside the new ones. The pauses give the interface time to handle
		// each message in order.
		gerente.dizer("\"limparPagina\"");
		Primitiva.descansar(0.5);
		
		gerente.dizer("\"limparListaDeComponentes\"");
		Primitiva.descansar(0.5);
		
		Primitiva.descansar(0.5);
		
		for(TipoComponenteGedix componente : fachada.obterComponentes())
		{
			// Each component is first drawn on the page and then added to the list and the log.
			// Creating a component interactively follows the same order.
			pedirParaCriarComponenteDix(componente);
			registrarComponenteCriado(componente);
		}
		
		
			
		
		
	}
	
	/**
	 * <p>
	 * Envia para o log da interface a mensagem recebida
	 * </p>
	 * @param mensagem que sera colocada no Log
	 */
	private void colocarNoLog(String mensagem)
	{
		gerente.fixarParametro(mensagem).dizer("\"colocarNoLog\" texto");
	}

	@Override
	public void criarComponente(int esquerda, int topo)
	{
		TipoComponenteGedix componenteGedix = fachada.criarComponenteSelecionado(esquerda, topo);
		pedirParaCriarComponenteDix(componenteGedix);
		registrarComponenteCriado(componenteGedix);
			
	}
	@Override
	public void criarComponente(int esquerda, int topo, int altura, int largura) {
		TipoComponenteGedix componenteGedix = fachada.criarComponenteSelecionado(esquerda, topo, altura, largura);
		pedirParaCriarComponenteDix(componenteGedix);
		registrarComponenteCriado(componenteGedix);
	}

	@Override
	public void enviarComandoDeAtualização(String nomeDoAtributo,
			String valorDoAtributo) {
		if(componenteSendoEditado == null) {
			gerente.dizer("\"colocarNoLog\" \"Não há componente selecionado!\"");
			return;
		}
		try {
			fachada.atualizar(fabricarComandoDeAtualizacao(nomeDoAtributo, valorDoAtributo));
			// The interface is told of the change only after the fachada accepted it. When the
			// fachada throws, only the error message reaches the log.
			gerente.fixarParametro(componenteSendoEditado.obterNome()).fixarParametro(nomeDoAtributo).fixarParametro(valorDoAtributo)
				.dizer("\"atualizarComponenteDix\" texto texto texto");
			colocarNoLog(componenteSendoEditado.obterNome()+" atualizado com sucesso");
		} catch (ExcecaoGedix erro) {
			colocarNoLog(erro.getMessage());
		}
		
	}
	/**
	 * <p>
	 * Fabrica um comandoDeAtualizacao a partir do nome do atributo e do valor
	 * que se desejava colocar
	 * </p>
	 * @param nomeDoAtributo Atributo que sera alterado
	 * @param valorDoAtributo Valor final do atributo a ser alterado
	 * @return comando de atualizacao correspondente, ou um ComandoNulo
	 */
	private TipoComandoDeAtualizacao fabricarComandoDeAtualizacao(String nomeDoAtributo, String valorDoAtributo) {
		// valueOf throws IllegalArgumentException for an unknown name. That exception is not a
		// NumberFormatException, so neither catch here or in the caller handles it and it
		// propagates.
		AtributosDosComponentesGedix atributo = AtributosDosComponentesGedix.valueOf(nomeDoAtributo);
		try{
			switch(atributo)
			{
			case esquerda:
				return new ComandoDeAtualizarEsquerda(componenteSendoEditado, Integer.parseInt(valorDoAtributo));
			case topo:
				return new ComandoDeAtualizarTopo(componenteSendoEditado,Integer.parseInt(valorDoAtributo));
			case largura:
				return new ComandoDeAtualizarLargura(componenteSendoEditado, Integer.parseInt(valorDoAtributo));
			case altura:
				return new ComandoDeAtualizarAltura(componenteSendoEditado, Integer.parseInt(valorDoAtributo));
			case visível:
				// The edit window shows the value as the model holds it, true or false, and the new
				// page reads it the same way: any other value makes the component invisible.
				return new ComandoDeAtualizarVisibilidade(componenteSendoEditado, Boolean.parseBoolean(valorDoAtributo));
			case habilitado:
				// Read like visibility: any value other than true disables the component.
				return new ComandoDeAtualizarHabilitacao(componenteSendoEditado, Boolean.parseBoolean(valorDoAtributo));
			case textoDaLegenda:
				return new ComandoDeAtualizarLegenda(componenteSendoEditado, valorDoAtributo);
			case posiçãoDaLegenda:
				// An unknown position name throws IllegalArgumentException from valueOf. It is not
				// caught here.
				return new ComandoDeAtualizarPosicaoDeLegenda(componenteSendoEditado,
						PosicoesDeLegenda.valueOf(valorDoAtributo));
			case profundidade:
				return new ComandoDeAtualizarProfundidade(componenteSendoEditado, Integer.parseInt(valorDoAtributo));
			case linhas:
				// These casts assume the component shown the matching fields. A mismatched
				// attribute throws ClassCastException instead of returning a ComandoNulo.
				return new ComandoDeAtualizarLinhas((TipoGrade)componenteSendoEditado, Integer.parseInt(valorDoAtributo));
			case colunas:
				return new ComandoDeAtualizarColunas((TipoGrade)componenteSendoEditado, Integer.parseInt(valorDoAtributo));
			case uri:
				return new ComandoDeAtualizarURI((TipoComponenteComURI)componenteSendoEditado, valorDoAtributo);
			case texto:
				return new ComandoDeAtualizarTexto((TipoComponenteComTexto)componenteSendoEditado, valorDoAtributo);
			default:
				return new ComandoNulo();
			}
		}catch(NumberFormatException e)
		{
			// A non-numeric value becomes an ExcecaoGedix, so the caller logs its message and
			// neither updates nor tells the interface.
			throw new ValorNaoNumerico();
		}
			
	}
	@Override
	public void gerarXML(String endereço) {
		try{
			fachada.gerarXML(endereço);
			colocarNoLog("XML criado em: "+endereço);
		}catch(ExcecaoDeArquivo e)
		{
			colocarNoLog(e.getMessage());
		}
	}
	@Override
	public void iniciar() {
		// Handlers are installed last, so no network message can reach this object before fachada
		// and gerente are set.
		fachada = FachadaDoGedix.instância();
		gerente = obterGerenteDeRede();
		instalarTratadores();
	}
	
	/**
	 * <p>
	 * Instala todos os tratadores que o mediador ira utilizar
	 * </p>
	 */
	private void instalarTratadores() {
		gerente.instalarTratador("\"trocarTipoDeCriacao\" texto",
				new TratadorDeTrocarTipoDeCriacao(this));
		gerente.instalarTratador("\"trocarComponenteDeEdicao\" texto",
				new TratadorDeTrocarComponenteEditado(this));
		gerente.instalarTratador("\"atualizarComponenteSelecionado\" texto texto",
				new TratadorDeEnviarComando(this));
		// The two criarComponente patterns differ only in the number of numbers, two or four. That
		// count selects the handler that also takes dimensions.
		gerente.instalarTratador("\"criarComponente\" número número",
				new TratadorDeCriarComponente(this));
		gerente.instalarTratador("\"criarComponente\" número número número número",
				new TratadorDeCriarComponenteComDimensao(this));
		gerente.instalarTratador("\"removerComponenteSelecionado\"",
				new TratadorDeRemoverComponente(this));
		gerente.instalarTratador("\"abrirArquivo\" texto",
				new TratadorDeAbrirArquivo(this));
		gerente.instalarTratador("\"salvarArquivo\" texto",
				new TratadorDeSalvarArquivo(this));
		gerente.instalarTratador("\"gerarXML\" texto",
				new TratadorDeGerarXML(this));

	}
	
	/**
	 * Manda uma ordem ao Servidor para criar o componente
	 * que foi criado em segundo plano na fachada, utilizando
	 * os atributos do componente recebido
	 * @param componenteGedix componente a ser criado
	 */
	private void pedirParaCriarComponenteDix(TipoComponenteGedix componenteGedix) {
		Map<AtributosDosComponentesGedix, String> mapa = componenteGedix.obterMapeamentoAtributoValor();
		List<Palavra> listaDePares = new ArrayList<Palavra>();
		for(Map.Entry<AtributosDosComponentesGedix, String> entrada : mapa.entrySet())
		{
			List<Palavra> par =  new ArrayList<Palavra>();
			// Each attribute travels as a two-element list of name and value. For example,
			// esquerda=10 becomes [esquerda, 10] inside the list of pairs.
			par.add(Palavra.criarTexto(entrada.getKey().toString()));
			par.add(Palavra.criarTexto(entrada.getValue()));
			listaDePares.add(Palavra.criarLista(par));
		}
		// Short pause before each creation so that several components sent in a row, as when a
		// file is opened, reach the interface in order.
		Primitiva.descansar(0.2);
		gerente.fixarParametro(listaDePares).dizer("\"criarComponenteDix\" lista");
	}
	
	/**
	 * Preenche os campos da janela de edicao conforme o componente que sera editado
	 * , utilizando os parametros recebidos no componente
	 * @param componente componente cujos atributos preencherao os campos
	 */
	private void preencherCamposDaJanelaDeEdição(TipoComponenteGedix componente) {
		Map<AtributosDosComponentesGedix, String> mapa = componente.obterMapeamentoAtributoValor();
		for(Map.Entry<AtributosDosComponentesGedix, String> entrada : mapa.entrySet())
		{
			// One "preencher" message is sent per attribute. The map's iteration order decides the
			// order in which the fields are filled.
			gerente.fixarParametro(entrada.getKey().toString())
					.fixarParametro(entrada.getValue())
						.dizer("\"preencher\" texto texto");
		}
		
	}	
	
	private void registrarComponenteCriado(
			TipoComponenteGedix componente) {
		String nome = componente.obterNome();
		gerente.fixarParametro(nome+" criado com sucesso!").dizer("\"colocarNoLog\" texto");
		gerente.fixarParametro(nome).dizer("\"adicionarNaListaDeComponentes\" texto");
		
	}
	@Override
	public void removerComponenteSelecionado()
	{
		// Removal needs a selection. After a successful removal the selection is cleared, so a
		// second request only logs the message.
		if(componenteSendoEditado == null) gerente.dizer("\"colocarNoLog\" \"Não há componente selecionado!\"");
		else
		{
			fachada.removerComponente(componenteSendoEditado);
			
			// The name is read after removal from the fachada. The component object is still held
			// here, so its name stays available.
			String nome = componenteSendoEditado.obterNome();
			gerente.fixarParametro(nome).dizer("\"removerDaListaDeComponentes\" texto");
			gerente.fixarParametro(nome).dizer("\"removerComponenteDix\" texto");
			gerente.dizer("\"colocarNoLog\" \"Componente removido com sucesso\"");
			componenteSendoEditado = null;
		}
	}
	
	@Override
	public void salvarArquivo(String endereço) {
		try{
			fachada.salvarPágina(endereço);
			colocarNoLog("Projeto Gedix salvo em: "+endereço);
		}catch(ExcecaoDeArquivo e)
		{
			colocarNoLog(e.getMessage());
		}
	}
	@Override
	public void trocarComponenteDeEdicao(String nomeDoComponente) {
		TipoComponenteGedix componente = fachada.obterComponente(nomeDoComponente);
		// The selection is replaced even when obterComponente returns no component. In that case
		// none of the instanceof checks match, no field is filled and only the fields are hidden.
		componenteSendoEditado = componente;
		
		// Hiding every extra group first makes the next messages show only the groups that fit the
		// new component. Without it, fields from the previous component would stay visible.
		gerente.dizer("\"ocultarCamposExtras\"");
		
		// These are separate ifs, not else-ifs, so a component that implements several interfaces
		// gets several groups of fields shown.
		if(componente instanceof TipoGrade) gerente.dizer("\"mostrarCamposDeGrade\"");
		
		if(componente instanceof TipoComponenteComURI) 
			gerente.dizer("\"mostrarCamposDeURI\"");
		if(componente instanceof TipoComponenteComTexto) 
			gerente.dizer("\"mostrarCamposDeTexto\"");
		if(componente instanceof TipoComponenteComOpcao) 
			gerente.dizer("\"mostrarCamposDeOpcao\"");
		
		// The fields are filled after they are made visible, so every attribute has a visible
		// field to go into.
		if(componente != null) preencherCamposDaJanelaDeEdição(componente);
	}
	
	@Override
	public void trocarTipoDeCriação(String nomeDoTipo) {
		// The type name must match a TiposDeComponentesGedix constant exactly, or valueOf throws.
		TiposDeComponentesGedix novoTipo = TiposDeComponentesGedix.valueOf(nomeDoTipo);
		fachada.trocarTipoDeCriação(novoTipo);
		
	}
	
	
}
