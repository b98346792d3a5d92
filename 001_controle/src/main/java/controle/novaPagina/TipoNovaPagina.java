/*
 * Page-side operations that NovaPagina implements: creating, updating and removing components by
 * name, clearing the page and installing the sensitive-area handler.
 */
package controle.novaPagina;

import elvivel.jadix.fachada.NotificavelPorDix;

import infraestrutura.AtributosDosComponentesGedix;

import java.util.Map;

public interface TipoNovaPagina {
    void atualizarComponenteDix (String nome, AtributosDosComponentesGedix atributo, String valor);
    void criarComponenteDix (Map<AtributosDosComponentesGedix, String> valores);
    void instalarTratadorNaAreaSensivel(NotificavelPorDix tratador);
    void limpar();
    void removerComponenteDix (String nome);
}
