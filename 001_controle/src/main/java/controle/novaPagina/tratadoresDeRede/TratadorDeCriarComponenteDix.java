/*
 * Turns a network message describing a new component into a map from attribute to value, and hands
 * that map to the page controller to build the component.
 */
package controle.novaPagina.tratadoresDeRede;

import controle.novaPagina.TipoControladorDaNovaPagina;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import infraestrutura.AtributosDosComponentesGedix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TratadorDeCriarComponenteDix implements TratadorDeEventosDeRede {
    private final TipoControladorDaNovaPagina controlador;

    public TratadorDeCriarComponenteDix(TipoControladorDaNovaPagina controlador) {
        this.controlador=controlador;
    }

    @Override
    public void seDito(List<Palavra> estímulo) {
        // Element 1 must be a list whose items are each two-element lists holding an attribute
        // name and a value.
        List<Palavra> listaDePares = estímulo.get(1).comoLista();
        Map<AtributosDosComponentesGedix, String> mapaAtributoValor = new HashMap<>();
        for (Palavra palavra : listaDePares) {
            List<Palavra> par = palavra.comoLista();
            // A name that is not an AtributosDosComponentesGedix constant makes valueOf throw
            // IllegalArgumentException, which aborts the whole message before the controller is
            // called.
            AtributosDosComponentesGedix atributo = AtributosDosComponentesGedix.valueOf(par.get(0).comoTexto());
            String valor = par.get(1).comoTexto();
            // If an attribute repeats, the later pair overwrites the earlier one, so
            // [[A,"1"],[A,"2"]] maps A to "2". An empty pair list yields an empty map.
            mapaAtributoValor.put(atributo, valor);
        }
        controlador.gerarComponenteDix(mapaAtributoValor);
    }
}
