/*
 * Relays a network message to the mediator as an update command, passing the second and third
 * words as text in the order they arrived.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeEnviarComando implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeEnviarComando(TipoMediador mediador) {
        this.mediador = mediador;
    }
    @Override
    public void seDito(List<Palavra> estímulo) {
        // The message needs at least three words, or get throws before the mediator is called.
        mediador.enviarComandoDeAtualização(estímulo.get(1).comoTexto(),
                estímulo.get(2).comoTexto());
    }
}
