/*
 * Turns a network message into a mediator call that creates a sized component, reading words 1 to
 * 4 as numbers for left, top, height and width.
 */
package controle.mediador.tratadoresDeRede;

import controle.mediador.TipoMediador;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeCriarComponenteComDimensao implements TratadorDeEventosDeRede {
    private final TipoMediador mediador;

    public TratadorDeCriarComponenteComDimensao(TipoMediador mediador) {
        this.mediador = mediador;
    }
    @Override
    public void seDito(List<Palavra> estímulo) {
        int esquerda = (int) estímulo.get(1).comoNumero();
        int topo = (int) estímulo.get(2).comoNumero();
        // Height is read before width, the same order ControladorDaNovaPagina uses when it sends
        // its four-number criarComponente message, so swapping these reads would transpose the
        // component.
        int altura = (int) estímulo.get(3).comoNumero();
        int largura = (int) estímulo.get(4).comoNumero();
        mediador.criarComponente(esquerda, topo, altura, largura);
    }
}
