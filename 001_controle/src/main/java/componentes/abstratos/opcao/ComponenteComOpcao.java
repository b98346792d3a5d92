package componentes.abstratos.opcao;

import componentes.TipoOpcao;
import componentes.abstratos.gedix.ComponenteGedix;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Classe da qual descendem todos os componentes que possuem um conjunto de opções.
 */
public class ComponenteComOpcao extends ComponenteGedix implements TipoComponenteComOpcao {
	//*****Atributos******
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Keyed by option name, so adding an option whose name already exists replaces the earlier
	 * one. Options come out in the order they were added.
	 */
	protected Map<String, TipoOpcao> opções = new LinkedHashMap<>();
	
	//*****Métodos públicos******
	
	public void adicionarOpção(TipoOpcao opção) {
		opções.put(opção.obterNome(), opção);
	}

	public Collection<TipoOpcao> obterOpções() {
		// This is a live view of the map, not a copy. Removing through it also removes from the
		// component.
		return opções.values();
	}

	public void removerOpção(String nome) {
		// An unknown name leaves the map unchanged.
		opções.remove(nome);
	}
	
	//*****Métodos protegidos******
	
	@Override
	protected String gerarParteBásicaDoXML() {
		// With no options the result is the base part plus ">" and a line break.
		String XMLDasOpções = "";
		for (TipoOpcao opção : opções.values())
			XMLDasOpções += "\n<opção nome=\"" + escaparXML(opção.obterNome()) + "\">" + escaparXML(opção.obterTexto()) + "</opção>";
		return super.gerarParteBásicaDoXML() + ">" + XMLDasOpções + "\n";
	}
}
