package valreMex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeAreaSensivel;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/** Demonstra o tratamento de eventos do componente AreaSensivel.
 *
 * Exemplo: este aplique tem uma area sensivel e um mostrador. A cada evento
 * da area, o mostrador exibe um texto com o nome do evento e a posicao
 * do mouse na area.
 *
 * Este exemplo não instancia um pichador.
 */
public class ApliqueQueTrataEventosDeAreaSensivel extends ApliqueSemPichador {
	/**referência para fazer o ApliqueQueTrataEventosDeAreaSensivel mostrar textos.*/
	private ComponenteDix mostrador = obterPaginaDix().
		criarProcuradorDeComponente("mostrador");
	/**
	 * The string must match the component name on the Dix page for the proxy to reach it.
	 */
	private ComponenteDix areaSensivel = obterPaginaDix().
	criarProcuradorDeComponente("areaSensivel");

	public void iniciar(){
		TratadorDeAreaSensivel tratadorDeAreaSensivel = 
			new TratadorDeAreaSensivel();
		// Without this registration the handler's seDito is never invoked for area events.
		areaSensivel.zenraTro(tratadorDeAreaSensivel);
}

		class TratadorDeAreaSensivel extends TratadorDixAbstrato{
			/**
			 * The parameter type EventoDeAreaSensivel selects which events this method receives; x
			 * and y are the mouse position inside the area.
			 */
			public void seDito(EventoDeAreaSensivel evento) {
				String posição=" x: " + evento.obterX() + "  y: " + evento.obterY();
				mostrador.fixarTexto(evento.obterNomeDoEvento()+posição);
			}
		}	
}
