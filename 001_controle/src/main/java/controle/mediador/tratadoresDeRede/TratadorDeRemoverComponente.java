/*
 * Asks the mediator to remove the currently selected component whenever its network message
 * arrives; the message words are never read, so the message may carry no arguments.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeRemoverComponente implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeRemoverComponente(TipoMediador mediador) {
        this.mediador = mediador;
    }
    @Override
    public void seDito(List<Palavra> estímulo) {
        mediador.removerComponenteSelecionado();
    }
}
