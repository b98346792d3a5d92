package valreMex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/** Demonstra o tratamento de eventos simples. 
 *
 * Exemplo: Este aplique tem um componente eventos simples (ações) e outro de  mostrador. Um
 * tratador de eventos é instalado e quando o evento ocorre, esse tratador mostra uma mensagem
 * que indica o nome do componente e o nome do evento.
 *
 * Neste exemplo o pichador não é necessário, pois nenhum método de desenho dele é usado.
 */
public class ApliqueQueTrataEventosSimples extends ApliqueSemPichador {
	/**referência para fazer o ApliqueQueTrataEventosSimples mostrar textos.*/
	private ComponenteDix mostrador = obterPaginaDix().
		criarProcuradorDeComponente("mostrador");
	/**
	 * The string must match the component name on the Dix page.
	 */
	private ComponenteDix componenteDoExemplo = obterPaginaDix().
	criarProcuradorDeComponente("componenteDoExemplo");

	public void iniciar(){
		TratadorDoComponenteDeExemplos tratadorDoComponenteDeExemplos = new TratadorDoComponenteDeExemplos();
		// Any component that emits simple events can be used here; the handler only reads names.
		componenteDoExemplo.zenraTro(tratadorDoComponenteDeExemplos);
	}

		class TratadorDoComponenteDeExemplos extends TratadorDixAbstrato{
			/**
			 * The component name is shown so that several components sharing this handler could be
			 * told apart.
			 */
			public void seDito(EventoSimples evento) {
				mostrador.fixarTexto(evento.obterNomeDoComponente() + " " +
						evento.obterNomeDoEvento());
			}
		}	
}
