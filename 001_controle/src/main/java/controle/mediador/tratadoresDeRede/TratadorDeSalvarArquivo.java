/*
 * Passes the second word of a network message, as text, to the mediator's salvarArquivo.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeSalvarArquivo implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeSalvarArquivo(TipoMediador mediador) {
        this.mediador = mediador;
    }
    @Override
    public void seDito(List<Palavra> estímulo) {
        // Only index 1 is read; the message needs at least two words.
        mediador.salvarArquivo(estímulo.get(1).comoTexto());
    }

}
