/*
 * Relays a network request to remove one component to the page controller. The component is named
 * by the text of element 1 of the message.
 */
package controle.novaPagina.tratadoresDeRede;

import controle.novaPagina.TipoControladorDaNovaPagina;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeRemoverComponenteDix implements TratadorDeEventosDeRede {
    private final TipoControladorDaNovaPagina controlador;

    public TratadorDeRemoverComponenteDix(TipoControladorDaNovaPagina controlador) {
        this.controlador=controlador;
    }

    @Override
    public void seDito(List<Palavra> estímulo) {
        // Element 0 is not read, and a message with only one element makes get throw
        // IndexOutOfBoundsException.
        controlador.removerComponente(estímulo.get(1).comoTexto());
    }
}
