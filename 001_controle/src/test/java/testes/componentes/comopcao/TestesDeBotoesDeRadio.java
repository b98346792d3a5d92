/*
 * Runs the inherited option-component tests against BotoesDeRadio and adds a check that it reports
 * the botõesDeRádio type.
 */
package testes.componentes.comopcao;

import componentes.abstratos.opcao.TipoComponenteComOpcao;
import componentes.comopcao.BotoesDeRadio;

import infraestrutura.TiposDeComponentesGedix;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import testes.componentes.abstratos.TestesDeComponentesComOpcao;

public class TestesDeBotoesDeRadio
        extends TestesDeComponentesComOpcao {

    private TipoComponenteComOpcao botõesDeRádio;

    @Override
    protected TipoComponenteComOpcao componenteComOpção() {
        return botõesDeRádio;
    }

    @Test
    public void oTipoDeBotoesDeRádioÉOElementoEnumDeMesmoNome() {
        Assert.assertEquals(TiposDeComponentesGedix.botõesDeRádio, botõesDeRádio.obterTipo());
    }

    /**
     * Runs before every test, so each test gets a new BotoesDeRadio and the default-value checks
     * never see changes left by an earlier test.
     */
    @Before
    public void prepararTestes() {
        botõesDeRádio = new BotoesDeRadio();
    }
}
