// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * Recebe as mensagens que casam com o padrão com que foi instalado, literais incluídos.
 */
public interface TratadorDeEventos {

	void seDito(List<Palavra> evento);
}
