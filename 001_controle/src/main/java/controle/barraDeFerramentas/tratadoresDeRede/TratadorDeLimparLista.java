/*
 * Network handler that clears the controller's component list whenever its message arrives.
 */
package controle.barraDeFerramentas.tratadoresDeRede;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeLimparLista implements TratadorDeEventosDeRede {

	private final TipoControladorDaBarra controlador;

	public TratadorDeLimparLista(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final List<Palavra> estímulo) {
		// The message words are never read, so any message routed here empties the whole list.
		controlador.limparListaDeComponentes();
	}

}
