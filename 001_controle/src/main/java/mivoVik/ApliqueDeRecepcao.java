package mivoVik;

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
        // Listens for "vimDoTelis", not the "vimDoJadix" this package's sender uses, so it only
        // reacts to messages from the other side.
        obterPaginaDix().instalarTratador("vimDoTelis texto número", this);
    }

    /** 
     * o método que é chamado quando um evento ocorre na Página Dix
     * para o qual este aplique se inscreveu
     * imprime o evento no console
     */
    public void seDito (List<Palavra> evento) { System.out.println("Jadix: estímulo recebido: " + evento); }
}
