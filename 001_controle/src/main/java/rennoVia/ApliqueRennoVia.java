package rennoVia;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeGrade;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * Clicks on both grids go to a single shared handler; the strategy chooses the colour from the
 * grid and the event.
 */
public class ApliqueRennoVia
extends
    ApliqueSemPichador
{
	
	private ComponenteDix gradeGrande = this.obterPaginaDix()
		.criarProcuradorDeComponente("gradeGrande");
	
	private ComponenteDix gradePequena = this.obterPaginaDix()
		.criarProcuradorDeComponente("gradePequena");
	
	private TratadorDixAbstrato tratadorDeClique;
	
	/**
	 * Built when the field is initialised, after both grid fields, because field initialisers run
	 * in textual order and they must not be null here.
	 */
	private EstrategiaDeObterComandos estrategiaDeObterComandos = 
		new EstrategiaDeObterComandos(
				this.gradeGrande, 
				this.gradePequena
			);
	
    // Este é o nosso tratador de eventos para as grades
    // do nosso Aplique.
	class TratadorDeClique
	   extends
	       TratadorDixAbstrato
	{
		// Esta função é executada quando algum evento
		// acontecer no componente a qual este
		// tratador está ligado.
		public void seDito(EventoDeGrade evento)
		{
			// Events with no mapped command are ignored, so obterComando is never called for them.
			if (estrategiaDeObterComandos.contemComandoAssociado(evento)){
				ComandoDePinturaDeCelulas comando =
					estrategiaDeObterComandos.obterComando(evento);
				
				comando.executar(obterCélula(evento));
			}
		}
	}
	
	public void iniciar() {
		this.tratadorDeClique =
			new TratadorDeClique();
		this.gradeGrande.zenraTro(
				this.tratadorDeClique);
		this.gradePequena.zenraTro(
				this.tratadorDeClique);
	}
	
	// Este método obtém um ProxyComponente celula apartir
	// informações deste proxy que está contida no evento passado.
	// Em outras palavras, ao clicar numa célula, ele devolve
	// aquela célula.
	public ComponenteDix obterCélula(EventoDeGrade evento){
		// The cell name is built as grid_line_column, for example "gradeGrande_2_3" for line 2,
		// column 3.
		String nomeDaCelula = 
			evento.obterNomeDoComponente() + 
			"_" +
			evento.obterLinha() +
			"_" +
			evento.obterColuna();
		
		ComponenteDix celulaClicada =
			this.obterPaginaDix().criarProcuradorDeComponente(nomeDaCelula);
		
		return celulaClicada;
		
	}
}
