/*
 * Forwards the second word of a network message, as text, to the mediator's trocarTipoDeCriação; a
 * message with fewer than two words makes get throw.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeTrocarTipoDeCriacao implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeTrocarTipoDeCriacao(TipoMediador mediador) {
        this.mediador = mediador;
    }

    @Override
    public void seDito(List<Palavra> estímulo) {
        mediador.trocarTipoDeCriação(estímulo.get(1).comoTexto());
    }
}
