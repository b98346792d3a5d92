/*
 * Abstract tests for components that hold options. A subclass provides the component through
 * componenteComOpção, which also serves the inherited Gedix tests. The tests check that the list
 * starts empty, that added options are contained, that removal works by name, and that the XML
 * contains opção elements whose texts appear in the order the options were added.
 */
package testes.componentes.abstratos;

import componentes.Opcao;
import componentes.TipoOpcao;
import componentes.abstratos.gedix.TipoComponenteGedix;
import componentes.abstratos.opcao.TipoComponenteComOpcao;

import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestesDeComponentesComOpcao extends TestesDeComponentesGedix{
	
	@Test
	public void aoAdicionarUmaOpçãoÀUmComponenteComOpçãoEleAContém(){
		TipoOpcao opção = new Opcao("novaOpção");
		
		componenteComOpção().adicionarOpção(opção);
		Assert.assertTrue(componenteComOpção().obterOpções().contains(opção));
	}

	/**
	 * Tests call this repeatedly and expect added options to persist, so a subclass must return
	 * the same instance for the whole test.
	 */
	abstract protected TipoComponenteComOpcao componenteComOpção();

	@Override
	protected TipoComponenteGedix componenteGedix() {
		return componenteComOpção();
	}
	
	@Test
	public void podeSeRemoverUmaOpçãoDoComponenteComOpçãoUsandoSeuNome(){
		TipoOpcao opçao1 = new Opcao("Opção1");
		TipoOpcao opçao2 = new Opcao("Opção2");
		componenteComOpção().adicionarOpção(opçao1);
		componenteComOpção().adicionarOpção(opçao2);
		
		// Removal takes the option's name, not the object itself. The test relies on the two
		// options, built from different texts, having different names.
		componenteComOpção().removerOpção(opçao1.obterNome());
		
		Collection<TipoOpcao> opçõesDoComponente = componenteComOpção().obterOpções();
		Assert.assertFalse(opçõesDoComponente.contains(opçao1));
		Assert.assertTrue(opçõesDoComponente.contains(opçao2));
	}
	
	@Test
	public void seAdicionarUmaOpçãoAUmComponenteOXMLContémOTextoDaOpção(){
		componenteComOpção().adicionarOpção(new Opcao("textoDaOpção"));
		String textoXML = componenteComOpção().gerarXML();
		
		// The >text< form matches the option's text as element content, not as an attribute value.
		Assert.assertTrue(textoXML.contains(">textoDaOpção<"));
	}
	
	@Test
	public void oXMLTrazAsOpçõesNaOrdemEmQueForamAdicionadas(){
		// Twenty options are added and each consecutive pair is checked. The > and < delimiters
		// keep a search for >texto1< from matching inside >texto10<.
		for (int i = 1; i <= 20; i++)
			componenteComOpção().adicionarOpção(new Opcao("texto" + i));
		String textoXML = componenteComOpção().gerarXML();
		
		for (int i = 1; i < 20; i++)
			Assert.assertTrue(textoXML.indexOf(">texto" + i + "<") < textoXML.indexOf(">texto" + (i + 1) + "<"));
	}
	
	@Test
	public void umComponenteComOpçãoInicialmenteEstáVazio(){
		Assert.assertTrue(componenteComOpção().obterOpções().isEmpty());
	}
	
	@Test
	public void umComponenteQueTemUmaOpcaoTemOpçõesNoSeuXML(){
		
		componenteComOpção().adicionarOpção(new Opcao("textoDaOpção"));
		String textoXML = componenteComOpção().gerarXML();
		
		// Only the opening "<opção" is matched, so the element may carry attributes.
		Assert.assertTrue(textoXML.contains("<opção"));
		
	}

}
