/*
 * Turns a network message into a mediator call that creates a component at a point, reading the
 * second and third words as left and top numbers.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeCriarComponente implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeCriarComponente(TipoMediador mediador) {
        this.mediador = mediador;
    }
    @Override
    public void seDito(List<Palavra> estímulo) {
        // If comoNumero yields a fractional value, the int cast truncates it toward zero, so 12.7
        // becomes 12.
        int esquerda = (int) estímulo.get(1).comoNumero();
        int topo = (int) estímulo.get(2).comoNumero();
        mediador.criarComponente(esquerda, topo);
    }
}
