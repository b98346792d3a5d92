/*
 * Forwards a network message that asks to change one attribute of a named component to the page
 * controller. The component name, attribute and value are read as text from fixed positions in the
 * message.
 */
package controle.novaPagina.tratadoresDeRede;

import controle.novaPagina.TipoControladorDaNovaPagina;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeAtualizarComponenteDix implements TratadorDeEventosDeRede {
    private final TipoControladorDaNovaPagina controlador;

    public TratadorDeAtualizarComponenteDix(TipoControladorDaNovaPagina controlador) {
        this.controlador = controlador;
    }

    @Override
    public void seDito(List<Palavra> estímulo) {
        // Element 0 is not read. A message with fewer than four elements makes get throw
        // IndexOutOfBoundsException before the controller is called.
        String nomeDoComponente = estímulo.get(1).comoTexto();
        String atributo=estímulo.get(2).comoTexto();
        String valor=estímulo.get(3).comoTexto();
        controlador.atualizarComponenteDix(nomeDoComponente,atributo,valor);
    }
}
