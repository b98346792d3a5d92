/*
 * Marks image components as URI-bearing components and adds no members.
 */
package componentes.imagem;

import componentes.abstratos.TipoComponenteComURI;

public interface TipoImagem extends TipoComponenteComURI {

}
