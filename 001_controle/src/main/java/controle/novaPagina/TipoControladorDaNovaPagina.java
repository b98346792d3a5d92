/*
 * Controller-side operations for the new page: generating components, updating them by name with
 * the attribute as a string, removing them, clearing the page, and setting start and end
 * positions.
 */
package controle.novaPagina;

import infraestrutura.AtributosDosComponentesGedix;
import infraestrutura.geometria.TipoPosicao;

import java.util.Map;

public interface TipoControladorDaNovaPagina {
    void atualizarComponenteDix (String nome, String atributo, String valor);
    void fixarPosiçãoFinal(TipoPosicao posição);
    void fixarPosiçãoInicial (TipoPosicao posição);
    void gerarComponenteDix (Map<AtributosDosComponentesGedix, String> valores);
    void limparPágina ();
    void pedirCriaçãoDeComponente ();
    void removerComponente (String nome);
}
