/*
 * Runs the inherited option-component tests against CaixaDeEscolha and adds a check that it
 * reports the caixaDeEscolha type.
 */
package testes.componentes.comopcao;

import componentes.abstratos.opcao.TipoComponenteComOpcao;
import componentes.comopcao.CaixaDeEscolha;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponentesComOpcao;

public class TestesDeCaixaDeEscolha
        extends TestesDeComponentesComOpcao {

    private TipoComponenteComOpcao caixaDeEscolha;

    @Override
    protected TipoComponenteComOpcao componenteComOpção() {
        return caixaDeEscolha;
    }

    @Test
    public void oTipoDeUmaCaixaDeEscolhaÉOElementoEnumDeMesmoNome() {
        Assert.assertEquals(TiposDeComponentesGedix.caixaDeEscolha, caixaDeEscolha.obterTipo());
    }

    /**
     * Runs before every test, so each test starts from a new CaixaDeEscolha and the default-value
     * checks never see changes made by another test.
     */
    @Before
    public void prepararTestes() {
        caixaDeEscolha = new CaixaDeEscolha();
    }
}
