package valreMex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeGrade;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/** Demonstra o tratamento de eventos do componente Grade.
 *
 * Exemplo: Este exemplo instala um tratador de eventos no componente grade. Este tratador 
 * mostra uma mensagem que indica o nome do evento e as coordenadas da célula onde ele ocorreu. 
 * 
 * Neste exemplo o pichador não é usado, porque é um aplique reduzido, sem um pichador acompanhando.
 */
public class ApliqueQueTrataEventosDeGrade extends ApliqueSemPichador {
	/**referência para fazer o ApliqueQueTrataEventosDeGrade mostrar textos.*/
	private ComponenteDix mostrador = obterPaginaDix().
	criarProcuradorDeComponente("mostrador");
	/**
	 * The string must match the grid component's name on the Dix page.
	 */
	private ComponenteDix grade = obterPaginaDix().
	criarProcuradorDeComponente("grade");

	public void iniciar(){
		TratadorDeGrade tratadorDeGrade = new TratadorDeGrade();
		// The handler only receives events from the grade component it is added to here.
		grade.zenraTro(tratadorDeGrade);
	}

		class TratadorDeGrade extends TratadorDixAbstrato{
			/**
			 * Reports the cell as linha and coluna plus the pixel position as esquerda and topo,
			 * so one event shows both coordinate systems.
			 */
			public void seDito(EventoDeGrade evento) {
				String textoMostrado =
					evento.obterNomeDoComponente() + 
					" " +
					evento.obterNomeDoEvento() +
					" linha: " +
					String.valueOf(evento.obterLinha()) +
					" coluna: " +
					String.valueOf(evento.obterColuna()) +
					" esquerda: " +
					String.valueOf(evento.obterEsquerda()) +
					" topo:" +
					String.valueOf(evento.obterTopo());
				mostrador.fixarTexto(textoMostrado);
			}
		}	
}
