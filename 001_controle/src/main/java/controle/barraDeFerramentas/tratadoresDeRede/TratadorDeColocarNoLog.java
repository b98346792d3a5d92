/*
 * Network handler that writes the second word of a received message to the toolbar's log.
 */
package controle.barraDeFerramentas.tratadoresDeRede;

import controle.barraDeFerramentas.TipoBarraDeFerramentas;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeColocarNoLog implements TratadorDeEventosDeRede {

	private final TipoBarraDeFerramentas barraDeFerramentas;

	public TratadorDeColocarNoLog(final TipoBarraDeFerramentas barra) {
		barraDeFerramentas = barra;
	}

	@Override
	public void seDito(final List<Palavra> estímulo) {
		// Index 1 must exist, so a one-word message throws IndexOutOfBoundsException.
		barraDeFerramentas.colocarNoLog(estímulo.get(1).comoTexto());
	}

}
