/*
 * Runs the inherited option-component tests against ListaDeEscolha and adds a check that it
 * reports the listaDeEscolha type.
 */
package testes.componentes.comopcao;

import componentes.abstratos.opcao.TipoComponenteComOpcao;
import componentes.comopcao.ListaDeEscolha;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponentesComOpcao;

public class TestesDeListaDeEscolha
        extends TestesDeComponentesComOpcao {

    /**
     * Typed as the concrete class; componenteComOpção returns it as TipoComponenteComOpcao for the
     * inherited tests.
     */
    private ListaDeEscolha listaDeEscolha;

    @Override
    protected TipoComponenteComOpcao componenteComOpção() {
        return listaDeEscolha;
    }

    @Test
    public void oTipoDeUmaListaDeEscolhaÉOElementoEnumDeMesmoNome() {
        Assert.assertEquals(TiposDeComponentesGedix.listaDeEscolha, listaDeEscolha.obterTipo());
    }

    /**
     * Runs before every test, so each test works on a new ListaDeEscolha and no changes carry over
     * between tests.
     */
    @Before
    public void prepararTestes() {
        listaDeEscolha = new ListaDeEscolha();
    }
}
