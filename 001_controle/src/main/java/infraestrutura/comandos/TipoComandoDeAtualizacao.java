/*
 * Contract shared by every update command: one no-argument executar method.
 */
package infraestrutura.comandos;

public interface TipoComandoDeAtualizacao {
	public void executar();
}
