// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.interno.rede.fachadaTelis;

import elvivel.jadix.fachada.TratadorDeEventos;

/**
 * Tratador das mensagens que chegam pela rede.
 */
public interface TratadorDeEventosDeRede extends TratadorDeEventos {
}
