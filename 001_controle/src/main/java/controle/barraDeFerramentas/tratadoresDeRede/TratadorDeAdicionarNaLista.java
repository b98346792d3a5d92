/*
 * Network handler that takes a received message's second word as a component name and asks the
 * toolbar controller to add it to its list.
 */
package controle.barraDeFerramentas.tratadoresDeRede;

import controle.barraDeFerramentas.TipoControladorDaBarra;

import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

public class TratadorDeAdicionarNaLista implements TratadorDeEventosDeRede {

	private final TipoControladorDaBarra controlador;

	public TratadorDeAdicionarNaLista(final TipoControladorDaBarra controlador) {
		this.controlador = controlador;
	}

	@Override
	public void seDito(final List<Palavra> estímulo) {
		// Index 1 is read, so a message of fewer than two words throws IndexOutOfBoundsException.
		final String nomeDoComponente = estímulo.get(1).comoTexto();
		controlador.adicionarComponenteNaLista(nomeDoComponente);
	}

}
