package prilaNo;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;

/**
	 *  Métodos simples de escrita de textos em Jadix: mostrar e mostrarEtiqueta.
	*/
public class ApliqueMostrar extends Aplique {

	TipoPichador umPichador;
	public void iniciar(){
		// semRastros moves the pen 20 without drawing, so the two texts sit apart.
		umPichador = criarPichador();
		umPichador.
			semRastros().
			mostrar("texto do mostrar").
			frente(20).
			mostrarEtiqueta("texto do mostrarEtiqueta");
		
	}
}
