package torveTix;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.TratadorDeEventos;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * para mostrar o monitoramento de eventos pela Página Dix,
 * fica "de olho" na página Dix
 * os eventos para os quais se inscreveu são
 * mostrados no console
 *
 */
public class ApliqueDeRecepcao extends ApliqueSemPichador implements TratadorDeEventos {

    /** o método principal do aplique */
    public void iniciar() {
        // Each pattern needs its own registration; only messages matching one of these two reach
        // seDito.
        obterPaginaDix().instalarTratador("MEUSIMBOLO texto lista", this);
	// The patterns must match the sender's dizer strings exactly, including the accented "número".
	obterPaginaDix().instalarTratador("MEUSIMBOLO texto número", this);
    }

    /** 
     * o método que é chamado quando um evento ocorre na Página Dix
     * para o qual este aplique se inscreveu
     * imprime o evento no console
     */
    public void seDito (List<Palavra> evento) { System.out.println("evento recebido: " + evento); }
}
