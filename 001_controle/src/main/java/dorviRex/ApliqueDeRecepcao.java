package dorviRex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.interno.rede.fachadaTelis.TratadorDeEventosDeRede;
import elvivel.jadix.tiposPrimitivos.Palavra;

import java.util.List;

/**
 * para mostrar o monitoramento de eventos pelo GerenteDeRede,
 * fica "de olho" no gerente de rede
 * os eventos para os quais se inscreveu são
 * mostrados no console
 *
 */
public class ApliqueDeRecepcao extends ApliqueSemPichador implements TratadorDeEventosDeRede {

    /** o método principal do aplique */
    public void iniciar() {
        // The handler is registered on the network manager, so messages said only on the Dix page
        // are not received here.
        GerenteDeRede gerente = obterGerenteDeRede();
	// The patterns must match the sender's dizer strings exactly.
	gerente.instalarTratador("MEUSIMBOLO texto lista", this);
	gerente.instalarTratador("MEUSIMBOLO texto número", this);
    }

    /** 
     * o método que é chamado quando um evento ocorre no GerenteDeRede
     * para o qual este aplique se inscreveu
     * imprime o evento no console
     */
    public void seDito (List<Palavra> evento) { System.out.println("evento recebido: " + evento); }
}
