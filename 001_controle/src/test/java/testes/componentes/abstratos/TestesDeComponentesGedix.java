/*
 * Defines a JUnit 4 contract that a concrete subclass's Gedix component must meet. A new component
 * is 5 by 5, has an empty caption above it, and is visible and enabled. Its setters must read back
 * what they were given and must refuse invalid sizes and positions. Its three text views (XML, the
 * attribute map and toString) must agree with its getters. Subclasses supply the component through
 * componenteGedix(). Tests call that hook repeatedly and expect the same object each time, because
 * a change made through one call is checked through the next.
 */
package testes.componentes.abstratos;

import componentes.abstratos.gedix.TipoComponenteGedix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.PosicoesDeLegenda;
import infraestrutura.TiposDeComponentesGedix;

import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * Holds no state of its own; JUnit runs these inherited tests once per concrete subclass, so the
 * default-value tests only hold if the subclass hands back an untouched component.
 */
public abstract class TestesDeComponentesGedix {

    @Test
    public void aAlturaPadrãoDeUmComponenteÉCinco() {
        // The default is read before any setter runs, so it passes only when componenteGedix()
        // returns a component nobody has changed yet.
        Assert.assertEquals(5, componenteGedix().obterAltura());
    }

    @Test
    public void aLarguraPadrãoDeUmComponenteÉCinco() {
        Assert.assertEquals(5, componenteGedix().obterLargura());
    }

    @Test
    public void aLegendaInicialDeUmComponenteÉVazia() {
        Assert.assertEquals("", componenteGedix().obterLegenda());
    }

    @Test
    public void aoDesabilitarUmComponenteEleSeTornaDesabilitado() {
        componenteGedix().desabilitar();
        // Reads the state back through a second componenteGedix() call; if that call built a new
        // object instead of returning the one just disabled, this would fail.
        Assert.assertFalse(componenteGedix().estáHabilitado());
    }

    @Test
    public void aoFixarNovaProfundidadeDeUmComponenteElaMuda() {
        // No test bounds depth, so unlike height and width nothing here checks that zero or
        // negative depth is refused.
        componenteGedix().fixarProfundidade(5);
        Assert.assertEquals(5, componenteGedix().obterProfundidade());
    }

    @Test
    public void aoHabilitarUmComponenteDesabilitadoEleSeTornaHabilitado() {
        // Disabling first makes sure habilitar really flips the state instead of passing on the
        // enabled default.
        componenteGedix().desabilitar();
        componenteGedix().habilitar();
        Assert.assertTrue(componenteGedix().estáHabilitado());
    }

    @Test
    public void aPosiçãoDeLegendaPadrãoDeUmComponenteÉemCima() {
        Assert.assertEquals(PosicoesDeLegenda.emCima, componenteGedix().obterPosiçãoDeLegenda());
    }

    /**
     * Hook each subclass implements; it must return the same component on every call within one
     * test, because state set through one call is asserted through another.
     */
    protected abstract TipoComponenteGedix componenteGedix();

    /**
     * The expected type is java.lang.AssertionError, so the setter must raise exactly that error
     * or a subclass of it; throwing an IllegalArgumentException or silently accepting -1 fails the
     * test.
     */
    @Test(expected = java.lang.AssertionError.class)
    public void nãoÉPossívelFixarAAlturaComValorNegativo() {
        componenteGedix().fixarAltura(-1);
    }

    @Test(expected = java.lang.AssertionError.class)
    public void nãoÉPossívelFixarAAlturaComValorZero() {
        componenteGedix().fixarAltura(0);
    }

    @Test(expected = java.lang.AssertionError.class)
    public void nãoÉPossívelFixarAEsquerdaComValorNegativo() {
        // For left and top only negative values are tested, so a position of 0 is not ruled out by
        // this contract, while height and width also refuse 0.
        componenteGedix().fixarEsquerda(-40);
    }

    @Test(expected = java.lang.AssertionError.class)
    public void nãoÉPossívelFixarALarguraComValorNegativo() {
        componenteGedix().fixarLargura(-1);
    }

    @Test(expected = java.lang.AssertionError.class)
    public void nãoÉPossívelFixarALarguraComValorZero() {
        componenteGedix().fixarLargura(0);
    }

    @Test(expected = java.lang.AssertionError.class)
    public void nãoÉPossívelFixarOTopoComValorNegativo() {
        componenteGedix().fixarTopo(-1);
    }

    @Test
    public void oValorHabilitadoPadrãoÉVerdadeiro() {
        Assert.assertTrue(componenteGedix().estáHabilitado());
    }

    @Test
    public void podeSeMudarAPosiçãoDeLegendaDeUmComponente() {
        // àEsquerda differs from the default emCima checked above, so a setter that ignored its
        // argument would be caught.
        PosicoesDeLegenda posição = PosicoesDeLegenda.àEsquerda;
        componenteGedix().fixarPosiçãoDeLegenda(posição);
        Assert.assertEquals(PosicoesDeLegenda.àEsquerda, componenteGedix().obterPosiçãoDeLegenda());
    }

    @Test
    public void seFixarAAlturaDeUmComponenteElaSeTornaOValorFixado() {
        // 16 here and 27 for width differ from the default of 5, so a setter that does nothing
        // cannot pass.
        int altura = 16;
        componenteGedix().fixarAltura(altura);
        Assert.assertEquals(altura, componenteGedix().obterAltura());
    }

    @Test
    public void seFixarAEsquerdaDeUmComponenteElaSeTornaOValorFixado() {
        int esquerda = 100;
        componenteGedix().fixarEsquerda(esquerda);
        Assert.assertEquals(esquerda, componenteGedix().obterEsquerda());
    }

    @Test
    public void seFixarALarguraDeUmComponenteElaSeTornaOValorFixado() {
        int largura = 27;
        componenteGedix().fixarLargura(largura);
        Assert.assertEquals(largura, componenteGedix().obterLargura());
    }

    @Test
    public void seFixarALegendaDeUmComponenteElaSeALtera() {
        String legenda = "legendaNova";
        componenteGedix().fixarLegenda(legenda);
        Assert.assertEquals(legenda, componenteGedix().obterLegenda());
    }

    @Test
    public void seFixarOTopoDeUmComponenteEleSeTornaOValorFixado() {
        int topo = 50;
        componenteGedix().fixarTopo(topo);
        Assert.assertEquals(topo, componenteGedix().obterTopo());
    }

    @Test
    public void seTornarUmComponenteInvisívelEleDeixaDeEstarVisível() {
        componenteGedix().tornarInvisível();
        Assert.assertFalse(componenteGedix().estáVisível());
    }

    @Test
    public void umComponentePodeCriarUmXMLComCamposEspecíficos() {

        String textoXML = componenteGedix().gerarXML();

        // Only the presence of each substring is checked, not its value or whether the XML is well
        // formed; for example, any text containing nome= satisfies this line.
        Assert.assertTrue(textoXML.contains("nome="));
        Assert.assertTrue(textoXML.contains("topo="));
        Assert.assertTrue(textoXML.contains("esquerda="));
        Assert.assertTrue(textoXML.contains("altura="));
        Assert.assertTrue(textoXML.contains("largura="));
        Assert.assertTrue(textoXML.contains("legenda="));
        // These two names are searched without an equals sign, so the word appearing anywhere in
        // the output is enough.
        Assert.assertTrue(textoXML.contains("posiçãoDaLegenda"));
        Assert.assertTrue(textoXML.contains("visível="));
        Assert.assertTrue(textoXML.contains("profundidade="));
        Assert.assertTrue(textoXML.contains("habilitado"));
    }

    @Test
    public void umComponenteRecémCriadoÉVisível() {
        Assert.assertTrue(componenteGedix().estáVisível());
    }

    @Test
    public void umComponenteTemSeuMapeamentoAtributoValorCoerenteComSeuEstado() {
        // Each expected value is the getter's result as text: ints and booleans go through
        // String.valueOf, so a default height 5 becomes "5" and enabled becomes "true", and enums
        // go through toString, which is the form the map must store.
        String nome = componenteGedix().obterNome();
        String tipo = componenteGedix().obterTipo().toString();
        String esquerda = String.valueOf(componenteGedix().obterEsquerda());
        String topo = String.valueOf(componenteGedix().obterTopo());
        String largura = String.valueOf(componenteGedix().obterLargura());
        String altura = String.valueOf(componenteGedix().obterAltura());
        String profundidade = String.valueOf(componenteGedix().obterProfundidade());
        String visível = String.valueOf(componenteGedix().estáVisível());
        String habilitado = String.valueOf(componenteGedix().estáHabilitado());
        String legenda = componenteGedix().obterLegenda();
        String posiçãoDaLegenda = componenteGedix().obterPosiçãoDeLegenda().toString();

        // Eleven attributes are compared one by one; a key missing from the map makes get return
        // null, which fails the matching assertion.
        Map<AtributosDosComponentesGedix, String> mapaValorAtributo = componenteGedix().obterMapeamentoAtributoValor();

        Assert.assertEquals(nome, mapaValorAtributo.get(AtributosDosComponentesGedix.nome));
        Assert.assertEquals(tipo, mapaValorAtributo.get(AtributosDosComponentesGedix.tipoDoComponente));
        Assert.assertEquals(esquerda, mapaValorAtributo.get(AtributosDosComponentesGedix.esquerda));
        Assert.assertEquals(topo, mapaValorAtributo.get(AtributosDosComponentesGedix.topo));
        Assert.assertEquals(altura, mapaValorAtributo.get(AtributosDosComponentesGedix.altura));
        Assert.assertEquals(largura, mapaValorAtributo.get(AtributosDosComponentesGedix.largura));
        Assert.assertEquals(profundidade, mapaValorAtributo.get(AtributosDosComponentesGedix.profundidade));
        Assert.assertEquals(visível, mapaValorAtributo.get(AtributosDosComponentesGedix.visível));
        Assert.assertEquals(habilitado, mapaValorAtributo.get(AtributosDosComponentesGedix.habilitado));
        Assert.assertEquals(legenda, mapaValorAtributo.get(AtributosDosComponentesGedix.textoDaLegenda));
        Assert.assertEquals(posiçãoDaLegenda, mapaValorAtributo.get(AtributosDosComponentesGedix.posiçãoDaLegenda));
    }

    @Test
    public void umComponenteTemSeusValoresBásicosNoToString() {

        String repr = componenteGedix().toString();

        // Concatenation renders each getter as the map test does, so a height of 5 must appear as
        // altura=5; the labels follow the attribute names, such as textoDaLegenda rather than
        // legenda.
        Assert.assertTrue(repr.contains("esquerda=" + componenteGedix().obterEsquerda()));
        Assert.assertTrue(repr.contains("topo=" + componenteGedix().obterTopo()));
        Assert.assertTrue(repr.contains("largura=" + componenteGedix().obterLargura()));
        Assert.assertTrue(repr.contains("altura=" + componenteGedix().obterAltura()));
        Assert.assertTrue(repr.contains("nome=" + componenteGedix().obterNome()));
        Assert.assertTrue(repr.contains("tipoDoComponente=" + componenteGedix().obterTipo()));
        Assert.assertTrue(repr.contains("textoDaLegenda=" + componenteGedix().obterLegenda()));
        Assert.assertTrue(repr.contains("posiçãoDaLegenda=" + componenteGedix().obterPosiçãoDeLegenda()));
        Assert.assertTrue(repr.contains("profundidade=" + componenteGedix().obterProfundidade()));
        Assert.assertTrue(repr.contains("visível=" + componenteGedix().estáVisível()));
        Assert.assertTrue(repr.contains("habilitado=" + componenteGedix().estáHabilitado()));
    }

    @Test
    public void umComponenteTemSeuXMLIniciadoPeloSeuTipo() {
        String XMLDoComponente = componenteGedix().gerarXML();
        TiposDeComponentesGedix seuTipo = componenteGedix().obterTipo();
        // The type's text must come right after the opening bracket, so the root element is named
        // after the component type; whitespace or an XML declaration before it fails the check.
        Assert.assertTrue(XMLDoComponente.startsWith("<" + seuTipo));
    }
}
