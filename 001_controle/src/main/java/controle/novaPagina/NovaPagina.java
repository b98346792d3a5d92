/*
 * Keeps a page's components reachable by name. criarComponenteDix builds a component of the
 * requested type on the wrapped page, records it in a name-keyed table and then applies the values
 * all types share. The update, remove and clear operations find components through that table and
 * keep page and table in step. A component looked up at construction receives the sensitive-area
 * handler.
 */
package controle.novaPagina;

import static elvivel.jadix.fachada.TiposDeComponentesDix.*;
import static infraestrutura.AtributosDosComponentesGedix.*;

import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.NotificavelPorDix;
import elvivel.jadix.fachada.PaginaDix;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.TiposDeComponentesGedix;

import java.util.HashMap;
import java.util.Map;

public class NovaPagina implements TipoNovaPagina {

    private final PaginaDix página;
    /**
     * Looked up once, by the name "área", and never stored in the table, so limpar does not touch
     * it.
     */
    private final ComponenteDix áreaSensível;
    /**
     * Maps the nome given at creation to the page component built for it; lookups, removal and
     * clearing all go through this table.
     */
    private final Map<String, ComponenteDix> tabelaDeComponentes = new HashMap<>();

    public NovaPagina(PaginaDix novaPágina) {
        página = novaPágina;
        áreaSensível = página.criarProcuradorDeComponente("área");
    }

    @Override
    public void atualizarComponenteDix(String nome, AtributosDosComponentesGedix atributo, String valor) {
        var componenteAAtualizar = tabelaDeComponentes.get(nome);
        try{
            switch (atributo) {
                // Numeric attributes go through Integer.parseInt, so a value such as "12px", or a
                // missing one, throws NumberFormatException and leaves the component as it was.
                case esquerda -> componenteAAtualizar.fixarEsquerda (Integer.parseInt (valor));
                case topo -> componenteAAtualizar.fixarTopo (Integer.parseInt (valor));
                case largura -> componenteAAtualizar.fixarLargura (Integer.parseInt (valor));
                case altura -> componenteAAtualizar.fixarAltura (Integer.parseInt (valor));
                // Showing first and hiding only when valor is not "true" (any case) makes the
                // final state depend on valor alone: "TRUE" shows it, while "sim" or null hides
                // it; habilitado works the same way.
                case visível -> {
                    componenteAAtualizar.tornarVisivel ();
                    if (!Boolean.parseBoolean (valor)) componenteAAtualizar.tornarInvisivel ();
                }
                case habilitado -> {
                    componenteAAtualizar.habilitar ();
                    if (!Boolean.parseBoolean (valor)) componenteAAtualizar.desabilitar ();
                }
                case profundidade -> componenteAAtualizar.fixarProfundidade (Integer.parseInt (valor));
                case uri -> componenteAAtualizar.fixarURI (valor);
                case texto -> componenteAAtualizar.fixarTexto (valor);
            }
        }
        catch (NumberFormatException e) {
            // valores numéricos inválidos são ignorados
        }
    }

    @Override
    public void criarComponenteDix(Map<AtributosDosComponentesGedix, String> valores) {
        // Enum.valueOf needs the exact constant name, such as "botão"; an unknown string throws
        // IllegalArgumentException before anything is created.
        TiposDeComponentesGedix tipo = TiposDeComponentesGedix.valueOf(valores.get(tipoDoComponente));
        String nomeDoComponente = valores.get(nome);
        // A repeated name replaces the earlier component, on the page as in the table.
        if (tabelaDeComponentes.containsKey(nomeDoComponente)) removerComponenteDix(nomeDoComponente);
        ComponenteDix componenteCriado = null;
        // Only the text-bearing types read texto, and only etiqueta and imagem read uri.
        switch (tipo) {
            case botão -> {
                componenteCriado = página.criarComponente(BOTÃO, nomeDoComponente);
                componenteCriado.fixarTexto(valores.get(texto));
            }
            case áreaDeTexto -> {
                componenteCriado = página.criarComponente(ÁREA_DE_TEXTO, nomeDoComponente);
                componenteCriado.fixarTexto(valores.get(texto));
            }
            case campoDeTexto -> {
                componenteCriado = página.criarComponente(CAMPO_DE_TEXTO, nomeDoComponente);
                componenteCriado.fixarTexto(valores.get(texto));
            }
            case etiqueta -> {
                componenteCriado = página.criarComponente(ETIQUETA, nomeDoComponente);
                componenteCriado.fixarTexto(valores.get(texto));
                componenteCriado.fixarURI(valores.get(uri));
            }
            case botõesDeRádio -> componenteCriado = página.criarComponente(BOTÕES_DE_RÁDIO, nomeDoComponente);
            case caixaDeEscolha -> componenteCriado = página.criarComponente(CAIXA_DE_ESCOLHA, nomeDoComponente);
            case listaDeEscolha -> componenteCriado = página.criarComponente(LISTA_DE_ESCOLHA, nomeDoComponente);
            case áreaSensível -> componenteCriado = página.criarComponente(ÁREA_SENSÍVEL, nomeDoComponente);
            case imagem -> {
                componenteCriado = página.criarComponente(IMAGEM, nomeDoComponente);
                componenteCriado.fixarURI(valores.get(uri));
            }
            case grade -> {
                componenteCriado = página.criarComponente(GRADE, nomeDoComponente);
                // fixarLinhasEColunas takes rows first, so colunas "3" with linhas "2" gives
                // fixarLinhasEColunas(2, 3).
                int numeroDeColunas = Integer.parseInt(valores.get(colunas));
                int numeroDeLinhas = Integer.parseInt(valores.get(linhas));
                componenteCriado.fixarLinhasEColunas (numeroDeLinhas, numeroDeColunas);
            }
        }
        // Recorded before the common values are set: every creation map must carry numeric altura,
        // largura, topo, esquerda and profundidade, and a missing or non-numeric one throws
        // NumberFormatException, but the component on the page can still be removed or cleared.
        tabelaDeComponentes.put(nomeDoComponente, componenteCriado);
        fixarValoresComuns(valores, componenteCriado);
    }

    /**
     * Numeric values are set first, so a failed parse stops before the habilitado and visível
     * flags are reached.
     */
    private void fixarValoresComuns (Map<AtributosDosComponentesGedix, String> valores,
                                     ComponenteDix componenteDix) {
        componenteDix.fixarAltura (Integer.parseInt (valores.get(altura)));
        componenteDix.fixarLargura (Integer.parseInt (valores.get(largura)));
        componenteDix.fixarTopo (Integer.parseInt (valores.get(topo)));
        componenteDix.fixarEsquerda (Integer.parseInt (valores.get(esquerda)));
        componenteDix.fixarProfundidade(Integer.parseInt(valores.get(profundidade)));
        // Here these flags can only switch things off: a missing key gives parseBoolean(null),
        // which is false, so the component is disabled or hidden unless the map says "true".
        if (!Boolean.parseBoolean(valores.get(habilitado))) componenteDix.desabilitar();
        if (!Boolean.parseBoolean(valores.get(visível))) componenteDix.tornarInvisivel();
    }

    @Override
    public void instalarTratadorNaAreaSensivel (NotificavelPorDix tratador) {
        áreaSensível.zenraTro(tratador);
    }

    @Override
    public void limpar () {
        // The table is emptied only after the loop, so the iteration over its values is not
        // disturbed.
        for (var c : tabelaDeComponentes.values()) página.removerComponente(c);
        tabelaDeComponentes.clear();
    }

    @Override
    public void removerComponenteDix (String nome) {
        // Map.remove returns null for a name not in the table, and that null is what reaches
        // página.removerComponente.
        página.removerComponente(tabelaDeComponentes.remove(nome));
    }
}
