/*
 * Contract for a serializable option with settable text and a readable name.
 */
package componentes;

import java.io.Serializable;

public interface TipoOpcao extends Serializable {

	public void fixarTexto(String novoTexto);

	public String obterNome();

	public String obterTexto();

}
