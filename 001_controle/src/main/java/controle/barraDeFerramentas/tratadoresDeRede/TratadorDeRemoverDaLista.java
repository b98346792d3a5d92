/*
 * Network handler that asks the controller to remove from its list the component named by the
 * message's second word.
 */
package controle.barraDeFerramentas.tratadoresDeRede;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeRemoverDaLista implements TratadorDeEventosDeRede {

	private final TipoControladorDaBarra controlador;

	public TratadorDeRemoverDaLista(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final List<Palavra> estímulo) {
		// A message of fewer than two words throws IndexOutOfBoundsException here.
		controlador.removerDaListaDeComponentes(estímulo.get(1).comoTexto());
	}

}
