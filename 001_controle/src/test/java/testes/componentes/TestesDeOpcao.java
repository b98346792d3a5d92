/*
 * Checks that an option keeps the text given to its constructor and that fixarTexto replaces it.
 * Unlike the component tests, it extends no shared base and runs on its own.
 */
package testes.componentes;

import componentes.Opcao;
import componentes.TipoOpcao;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestesDeOpcao {
	
	private TipoOpcao opção;
	private final String textoDaOpção = "opçãoSemNoção"; 
	
	@Before
	public void prepararTestes(){
		opção = new Opcao(textoDaOpção);
	}
	
	@Test
	public void seFixarOTextoDaOpçãoEleSeAltera(){
		opção.fixarTexto("textoFixado");
		Assert.assertEquals("textoFixado", opção.obterTexto());
	}
	
	@Test
	public void umaOpçãoRecebeSeuTextoNaCriação(){
		Assert.assertEquals(textoDaOpção, opção.obterTexto());
	}
	

}
