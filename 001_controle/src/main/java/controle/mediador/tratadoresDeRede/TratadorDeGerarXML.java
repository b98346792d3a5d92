/*
 * Reads the second word of a network message as text and asks the mediator to generate XML with it
 * as the address.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeGerarXML implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeGerarXML(TipoMediador mediador) {
        this.mediador = mediador;
    }

    @Override
    public void seDito(List<Palavra> estímulo) {
        // Any words after index 1 are ignored.
        String endereço = estímulo.get(1).comoTexto();
        mediador.gerarXML(endereço);
    }
}
