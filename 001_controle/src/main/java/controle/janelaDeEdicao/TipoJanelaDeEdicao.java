/*
 * View operations of the editing window: attach one handler to its fields, show or hide groups of
 * extra fields, look up a field by name, and read the component name.
 */
package controle.janelaDeEdicao;

import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public interface TipoJanelaDeEdicao {

	void instalarTratadorNosCampos(TratadorDixAbstrato tratador);

	void mostrarCamposDeComponenteComOpcao();

	void mostrarCamposDeComponenteComTexto();

	void mostrarCamposDeComponenteComURI();

	void mostrarCamposDeGrade();

	ComponenteDix obterCampoComNome(String nome);

	String obterNomeDoComponente();

	void ocultarCamposExtras();

}
