/*
 * Runs the shared Gedix component tests against a fresh AreaSensivel, and adds a check that its
 * type is the áreaSensível enum element.
 */
package testes.componentes;

import componentes.AreaSensivel;
import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponentesGedix;

public class TestesDeAreaSensivel extends TestesDeComponentesGedix {

	private TipoComponenteGedix áreaSensível;

	@Override
	protected TipoComponenteGedix componenteGedix() {
		return áreaSensível;
	}
	
	@Test
	public void oTipoDeUmaAreaSensivelÉOElementoEnumDeMesmoNome() {
		Assert.assertEquals(TiposDeComponentesGedix.áreaSensível, áreaSensível.obterTipo());
	}
	
	/**
	 * A new instance before each test keeps state from leaking between tests. componenteGedix
	 * hands this same instance to the inherited tests.
	 */
	@Before
	public void prepararTestes() {
		áreaSensível = new AreaSensivel();
	}
	
}
