/*
 * Maps each pair of grid component and grid event name to a cell-painting command, so the grids'
 * click handler can look up what to run. The constructor fills four entries, one for each grid and
 * each kind of click. contemComandoAssociado and obterComando both build a fresh key from the
 * event and look it up, so callers check first and then fetch.
 */
package rennoVia;

import elvivel.jadix.eventos.EventoDeGrade;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeGrade;
import elvivel.jadix.eventos.nomes.NomeDeEventosDix;
import elvivel.jadix.fachada.ComponenteDix;

import java.util.HashMap;
import java.util.Map;

public class EstrategiaDeObterComandos {
	private Map<AssociacaoComponenteNomeDeEvento, 
	ComandoDePinturaDeCelulas> mapaDeComandos =
		new HashMap<
			AssociacaoComponenteNomeDeEvento, 
			ComandoDePinturaDeCelulas			   
		>();
	
	public EstrategiaDeObterComandos(
			ComponenteDix gradeGrande,
			ComponenteDix gradePequena){
		mapaDeComandos.put(
			new AssociacaoComponenteNomeDeEvento
			(
				gradeGrande,
				NomeDeEventosDeGrade.CÉLULA_CLICADA
			),
			new ComandoDePinturaDeCelulas(0,0,255)
		);
		
		mapaDeComandos.put(
			new AssociacaoComponenteNomeDeEvento
			(
				gradePequena,
				NomeDeEventosDeGrade.CÉLULA_CLICADA
			),
			new ComandoDePinturaDeCelulas(255,0,255)
		);
	
		mapaDeComandos.put(
			new AssociacaoComponenteNomeDeEvento
			(
				gradeGrande,
				NomeDeEventosDeGrade.CÉLULA_DUPLAMENTE_CLICADA
			),
			new ComandoDePinturaDeCelulas(0,255,0)
		);	

		mapaDeComandos.put(
			new AssociacaoComponenteNomeDeEvento
			(
				gradePequena,
				NomeDeEventosDeGrade.CÉLULA_DUPLAMENTE_CLICADA
			),
			new ComandoDePinturaDeCelulas(0,0,0)
		);
		
	}
	
	/**
	 * Returns null when the event's pair was never registered, which is why the handler in
	 * ApliqueRennoVia calls contemComandoAssociado before this.
	 */
	public ComandoDePinturaDeCelulas obterComando(EventoDeGrade evento){
		ComandoDePinturaDeCelulas comando = mapaDeComandos.get(
			obterAssociação(evento)
		);
		
		return comando;
	}
	
	private AssociacaoComponenteNomeDeEvento obterAssociação(EventoDeGrade evento){
		return new AssociacaoComponenteNomeDeEvento(
			evento.obterComponente(),
			evento.obterNomeDoEvento()
		);
	}
	
	public boolean contemComandoAssociado(EventoDeGrade evento){
		return mapaDeComandos.containsKey(obterAssociação(evento)); 
	}

	class AssociacaoComponenteNomeDeEvento {
		ComponenteDix componente;
		NomeDeEventosDix nomeDoEventoDeGrade;
		
		public AssociacaoComponenteNomeDeEvento(
			ComponenteDix componente,
			NomeDeEventosDix nomeDoEventoDeGrade
		){
			this.componente = componente;
			this.nomeDoEventoDeGrade = nomeDoEventoDeGrade;
		}

		/**
		 * Every key hashes to 0, so the map keeps all entries in one bucket and tells them apart
		 * only by equals, which compares component and event name.
		 */
		@Override
		public int hashCode() {
			return 0;
		}

		@Override
		public boolean equals(Object outroObjeto) {
			// The instanceof check comes first, so an argument that is not an association returns
			// false before any cast is tried.
			boolean igualdade = false;
			if (
				(outroObjeto instanceof AssociacaoComponenteNomeDeEvento) &&
				((AssociacaoComponenteNomeDeEvento)outroObjeto).componente.equals(componente) &&
				((AssociacaoComponenteNomeDeEvento)outroObjeto).nomeDoEventoDeGrade.equals(nomeDoEventoDeGrade)
			){
				igualdade = true;
			}
			return igualdade;
		}

		
	}
}
