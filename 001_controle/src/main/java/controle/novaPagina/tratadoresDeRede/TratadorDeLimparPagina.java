/*
 * Relays a network request to clear the page to the controller. The message contents are never
 * read, so any message routed to this handler clears the page.
 */
package controle.novaPagina.tratadoresDeRede;

import controle.novaPagina.TipoControladorDaNovaPagina;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeLimparPagina implements TratadorDeEventosDeRede {
    private final TipoControladorDaNovaPagina controlador;

    public TratadorDeLimparPagina(TipoControladorDaNovaPagina controladorDaNovaPagina) {
        this.controlador=controladorDaNovaPagina;
    }

    @Override
    public void seDito(List<Palavra> estímulo) {
        controlador.limparPágina();
    }
}
