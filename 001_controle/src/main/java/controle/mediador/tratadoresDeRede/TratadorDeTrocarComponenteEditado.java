/*
 * Forwards the second word of a network message, as text, to the mediator's
 * trocarComponenteDeEdicao, which receives the component's name as a string.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeTrocarComponenteEditado implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;
    
    public TratadorDeTrocarComponenteEditado(TipoMediador mediador) {
        this.mediador = mediador;
    }

    @Override
    public void seDito(List<Palavra> estímulo) {
        mediador.trocarComponenteDeEdicao(estímulo.get(1).comoTexto());
    }
}
