/*
 * Checks FabricaDeComponentesGedix: instância returns one shared factory, and criarComponente
 * builds the component kind named by a TiposDeComponentesGedix element at the given left and top,
 * optionally with a size, rejecting negative coordinates with PosicaoInvalida.
 */
package testes.infraestrutura;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.TiposDeComponentesGedix;
import infraestrutura.excecoes.PosicaoInvalida;
import infraestrutura.fabrica.FabricaDeComponentesGedix;
import infraestrutura.fabrica.TipoFabrica;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import proxies.ProxyDeGrade;

public class TestesDeFabrica {
	
	private TipoFabrica fabrica;
	
	@Before
	public void prepararTestes(){
		// The same factory object is returned on every call, so it is shared by all tests here.
		this.fabrica = FabricaDeComponentesGedix.instância();
	}
	
	@Test
	public void existeUmaÚnicaFábricaDeComponentesGedix(){
		TipoFabrica fabrica2 = FabricaDeComponentesGedix.instância();
		
		Assert.assertSame(this.fabrica, fabrica2);
	}
	
	@Test
	public void umaFabricaCriaUmComponenteComTopoEEsquerdaDados(){
		// Arguments after the kind are left then top, so 20 becomes the left and 15 the top.
		TipoComponenteGedix componente = this.fabrica.criarComponente(TiposDeComponentesGedix.etiqueta, 20, 15);
		
		Assert.assertEquals(20, componente.obterEsquerda());
		Assert.assertEquals(15, componente.obterTopo());
	}
	
	@Test
	public void deveSeDizerÀFábricaNoPedidoQualTipoDeComponenteElaDeveCriar(){
		TipoComponenteGedix componente = this.fabrica.criarComponente(TiposDeComponentesGedix.grade, 20, 15);
		
		Assert.assertNotNull(componente);
		// Asking for a grade yields a ProxyDeGrade object.
		Assert.assertTrue(componente instanceof ProxyDeGrade);
	}
	
	@Test
	public void seAFabricaReceberDimensaoElaCriaOComponenteComEstaDimensão(){
		// The last two arguments are width then height: 15 becomes the width and 10 the height.
		TipoComponenteGedix componente = this.fabrica.criarComponente(TiposDeComponentesGedix.campoDeTexto,0,0,15,10);
		
		Assert.assertEquals(15, componente.obterLargura());
		Assert.assertEquals(10, componente.obterAltura());
	}
	
	@Test(expected = PosicaoInvalida.class)
	public void casoAFábricaRecebaUmaPosiçãoInválidaElaLançaUmaExceção(){
		// posição com coordenadas negativas
		this.fabrica.criarComponente(TiposDeComponentesGedix.campoDeTexto, -1,-1);
	}

}
