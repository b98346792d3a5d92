package controle.novaPagina;

import controle.novaPagina.tratadoresDeRede.TratadorDeAtualizarComponenteDix;
import controle.novaPagina.tratadoresDeRede.TratadorDeCriarComponenteDix;
import controle.novaPagina.tratadoresDeRede.TratadorDeLimparPagina;
import controle.novaPagina.tratadoresDeRede.TratadorDeRemoverComponenteDix;
import controle.novaPagina.tratadoresDix.TratadorDeDefinirAreaDeCriacao;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TiposDeComponentesDix;
import elvivel.jadix.primitivas.Primitiva;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.geometria.Retangulo;
import infraestrutura.geometria.TipoPosicao;
import infraestrutura.geometria.TipoRetangulo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Applet that mirrors the edited page; it creates, updates and removes Dix components on request
 * from the network and reports drawn creation areas back.
 */
public class ControladorDaNovaPagina extends ApliqueSemPichador implements TipoControladorDaNovaPagina {
	PaginaDix página;
	private ComponenteDix áreaSensível;
	TipoPosicao posiçãoInicial, posiçãoFinal;
	TipoRetangulo áreaDeCriação;
	GerenteDeRede gerente;

	/**
	 * Only components made by gerarComponenteDix are recorded here; limparPágina removes only
	 * these.
	 */
	final List<ComponenteDix> listaDeComponentesDaPágina = new ArrayList<ComponenteDix>();

	@Override
	public void atualizarComponenteDix(String nomeDoComponente, String nomeDoAtributo, String valor) {
		ComponenteDix componenteAAtualizar = página.criarProcuradorDeComponente(nomeDoComponente);

		// valueOf throws IllegalArgumentException for an unknown attribute name, and that
		// exception is not caught below.
		AtributosDosComponentesGedix atributo = AtributosDosComponentesGedix.valueOf(nomeDoAtributo);

		// A non-numeric value for a numeric attribute raises NumberFormatException, which is
		// swallowed, so the update is silently ignored.
		try {
			switch (atributo) {
			case esquerda:
				componenteAAtualizar.fixarEsquerda(Integer.parseInt(valor));
				break;
			case topo:
				componenteAAtualizar.fixarTopo(Integer.parseInt(valor));
				break;
			case largura:
				componenteAAtualizar.fixarLargura(Integer.parseInt(valor));
				break;
			case altura:
				componenteAAtualizar.fixarAltura(Integer.parseInt(valor));
				break;
			case visível:
				// The component is made visible first, then hidden only when the value is not
				// "true", so any text other than "true" hides it.
				componenteAAtualizar.tornarVisivel();
				if (!Boolean.parseBoolean(valor))
					componenteAAtualizar.tornarInvisivel();
				break;
			case habilitado:
				// Same pattern as visibility: enable first, then disable unless the value parses
				// as true.
				componenteAAtualizar.habilitar();
				if (!Boolean.parseBoolean(valor))
					componenteAAtualizar.desabilitar();
				break;
			case profundidade:
				componenteAAtualizar.fixarProfundidade(Integer.parseInt(valor));
				break;
			case uri:
				componenteAAtualizar.fixarURI(valor);
				break;
			case texto:
				componenteAAtualizar.fixarTexto(valor);
				break;
			default:
				break;
			}
		} catch (NumberFormatException e) {
		}

	}

	/**
	 * Must be called after fixarPosiçãoInicial, because the creation rectangle is built from both
	 * stored points.
	 */
	public void fixarPosiçãoFinal(TipoPosicao posicao) {
		this.posiçãoFinal = posicao;
		this.áreaDeCriação = new Retangulo(posiçãoInicial, posiçãoFinal);
	}

	public void fixarPosiçãoInicial(TipoPosicao posicao) {
		this.posiçãoInicial = posicao;
	}

	/**
	 * Every common attribute must be present and numeric; a missing key passes null to parseInt
	 * and throws NumberFormatException.
	 */
	void fixarValoresComuns(Map<AtributosDosComponentesGedix, String> valores, ComponenteDix componenteDix) {
		componenteDix.fixarAltura(Integer.parseInt(valores.get(AtributosDosComponentesGedix.altura)));
		componenteDix.fixarLargura(Integer.parseInt(valores.get(AtributosDosComponentesGedix.largura)));
		componenteDix.fixarTopo(Integer.parseInt(valores.get(AtributosDosComponentesGedix.topo)));
		componenteDix.fixarEsquerda(Integer.parseInt(valores.get(AtributosDosComponentesGedix.esquerda)));
		componenteDix.fixarProfundidade(Integer.parseInt(valores.get(AtributosDosComponentesGedix.profundidade)));
		// Components are only ever disabled or hidden here, never enabled or shown, so the default
		// state is left as it is for "true".
		if (!Boolean.parseBoolean(valores.get(AtributosDosComponentesGedix.habilitado)))
			componenteDix.desabilitar();
		if (!Boolean.parseBoolean(valores.get(AtributosDosComponentesGedix.visível)))
			componenteDix.tornarInvisivel();
	}

	@Override
	public void gerarComponenteDix(Map<AtributosDosComponentesGedix, String> valoresDoNovoComponente) {
		TiposDeComponentesGedix tipo = TiposDeComponentesGedix
				.valueOf(valoresDoNovoComponente.get(AtributosDosComponentesGedix.tipoDoComponente));
		String nomeDoComponente = valoresDoNovoComponente.get(AtributosDosComponentesGedix.nome);

		ComponenteDix componenteCriado = null;

		switch (tipo) {
		case botão:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.BOTÃO, nomeDoComponente);
			componenteCriado.fixarTexto(valoresDoNovoComponente.get(AtributosDosComponentesGedix.texto));
			break;
		case áreaDeTexto:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.ÁREA_DE_TEXTO, nomeDoComponente);
			componenteCriado.fixarTexto(valoresDoNovoComponente.get(AtributosDosComponentesGedix.texto));
			break;
		case campoDeTexto:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.CAMPO_DE_TEXTO, nomeDoComponente);
			componenteCriado.fixarTexto(valoresDoNovoComponente.get(AtributosDosComponentesGedix.texto));
			break;
		case etiqueta:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.ETIQUETA, nomeDoComponente);
			componenteCriado.fixarTexto(valoresDoNovoComponente.get(AtributosDosComponentesGedix.texto));
			componenteCriado.fixarURI(valoresDoNovoComponente.get(AtributosDosComponentesGedix.uri));
			break;
		case botõesDeRádio:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.BOTÕES_DE_RÁDIO, nomeDoComponente);
			break;
		case caixaDeEscolha:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.CAIXA_DE_ESCOLHA, nomeDoComponente);
			break;
		case listaDeEscolha:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.LISTA_DE_ESCOLHA, nomeDoComponente);
			break;
		case áreaSensível:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.ÁREA_SENSÍVEL, nomeDoComponente);
			break;
		case imagem:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.IMAGEM, nomeDoComponente);
			componenteCriado.fixarURI(valoresDoNovoComponente.get(AtributosDosComponentesGedix.uri));
			break;
		case grade:
			componenteCriado = página.criarComponente(TiposDeComponentesDix.GRADE, nomeDoComponente);
			// Columns are read first but fixarLinhasEColunas takes rows first, so the argument
			// order is swapped on purpose.
			int numeroDeColunas = Integer.parseInt(valoresDoNovoComponente.get(AtributosDosComponentesGedix.colunas));
			int numeroDeLinhas = Integer.parseInt(valoresDoNovoComponente.get(AtributosDosComponentesGedix.linhas));
			componenteCriado.fixarLinhasEColunas(numeroDeLinhas, numeroDeColunas);
			break;
		default:
			break;
		}

		// Pauses 0.2 s after creation before setting the common values.
		Primitiva.descansar(0.2);

		// For a type that falls to default, componenteCriado is still null here.
		fixarValoresComuns(valoresDoNovoComponente, componenteCriado);
		listaDeComponentesDaPágina.add(componenteCriado);
	}

	@Override
	public void iniciar() {
		página = obterPaginaDix();
		áreaSensível = página.criarProcuradorDeComponente("área");
		gerente = obterGerenteDeRede();

		instalarTratadores();
	}

	/**
	 * Each pattern string fixes the stimulus shape a handler receives; changing one requires
	 * changing the sender to match.
	 */
	private void instalarTratadores() {
		áreaSensível.zenraTro(new TratadorDeDefinirAreaDeCriacao(this));

		gerente.instalarTratador("\"criarComponenteDix\" lista", new TratadorDeCriarComponenteDix(this));
		gerente.instalarTratador("\"removerComponenteDix\" texto", new TratadorDeRemoverComponenteDix(this));
		gerente.instalarTratador("\"atualizarComponenteDix\" texto texto texto",
				new TratadorDeAtualizarComponenteDix(this));
		gerente.instalarTratador("\"limparPagina\"", new TratadorDeLimparPagina(this));
	}

	@Override
	public void limparPágina() {
		// The list is not cleared, so components stay listed after removal and a later call tries
		// to remove them again.
		for (ComponenteDix componente : listaDeComponentesDaPágina) {
			página.removerComponente(componente);
		}

	}

	@Override
	public void pedirCriaçãoDeComponente() {
		// Equal start and end points mean a click rather than a drag, so only a position is sent;
		// otherwise the rectangle's position and size are sent.
		if (posiçãoInicial.equals(posiçãoFinal)) {
			gerente.fixarParametro(posiçãoFinal.obterEsquerda()).fixarParametro(posiçãoFinal.obterTopo())
					.dizer("\"criarComponente\" número número");
		} else {
			TipoPosicao posicao = áreaDeCriação.obterPosição();

			// Parameters go out in the order left, top, height, width, matching the four-number
			// handler.
			gerente.fixarParametro(posicao.obterEsquerda()).fixarParametro(posicao.obterTopo())
					.fixarParametro(áreaDeCriação.obterAltura()).fixarParametro(áreaDeCriação.obterLargura())
					.dizer("\"criarComponente\" número número número número");
		}
	}

	@Override
	public void removerComponente(String nomeDoComponente) {
		// Removal goes through a lookup by name and does not touch listaDeComponentesDaPágina.
		ComponenteDix componenteARemover = página.criarProcuradorDeComponente(nomeDoComponente);
		página.removerComponente(componenteARemover);

	}
}
