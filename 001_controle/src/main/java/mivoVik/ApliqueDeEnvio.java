package mivoVik;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.PaginaDix;

/**
 * para mostrar a capacidade de falar, 
 * envia palavras para a página Dix a cada 100 ms
 */
public class ApliqueDeEnvio extends ApliqueSemPichador {

    /** o método principal do aplique */
    public void iniciar() {

        PaginaDix página = obterPaginaDix();
	// The pause before the first message gives the receiver a moment to start listening.
	descansar();
	// 50 messages, one every 100 ms, last about 5 seconds, unless the thread is interrupted.
	for (int ocorrência = 0; ocorrência < 50 && !Thread.currentThread().isInterrupted(); ocorrência++) {
	    página
.fixarParametro ("olá")
.fixarParametro (10.0)
.dizer ("vimDoJadix texto número");
	    descansar();
	}
    }

    /**
     * o aplique "dorme" por 100 ms
     * para espaçar as mensagens no tempo
     */
    private void descansar() {
        try { java.lang.Thread.sleep (100); } catch (InterruptedException erro) { Thread.currentThread().interrupt(); }
    }
}
