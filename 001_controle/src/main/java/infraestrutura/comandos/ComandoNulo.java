/*
 * Update command whose executar does nothing, usable wherever a command is required.
 */
package infraestrutura.comandos;

public class ComandoNulo implements TipoComandoDeAtualizacao {

	@Override
	public void executar() {}

}
