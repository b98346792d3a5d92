/*
 * Handles a network message by passing its second word, as text, to the mediator's abrirArquivo.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeAbrirArquivo implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeAbrirArquivo(TipoMediador mediador) {
        this.mediador = mediador;
    }
    @Override
    public void seDito(List<Palavra> estímulo) {
        // The message must hold at least two words, or get throws IndexOutOfBoundsException.
        mediador.abrirArquivo(estímulo.get(1).comoTexto());
    }
}
