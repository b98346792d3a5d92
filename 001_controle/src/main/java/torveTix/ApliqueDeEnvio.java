package torveTix;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.utilitarios.ConstrutorDeListas;

/**
 * para mostrar a capacidade de falar, 
 * envia palavras para a página Dix a cada 100 ms
 */
public class ApliqueDeEnvio extends ApliqueSemPichador {

    /** o método principal do aplique */
    public void iniciar() {

        PaginaDix página = obterPaginaDix();

        // Each pass sends two messages with a 100 ms pause after each, so 40 passes give 80
        // messages over about 8 seconds.
        for (int ocorrência = 0; ocorrência < 40; ocorrência++) {
            // Parameters are fixed in the order the pattern lists its types: text first, then
            // number.
            página
.fixarParametro ("aqui vai o meu número")
.fixarParametro (10.0)
.dizer ("MEUSIMBOLO texto número");
            descansar();
            página
.fixarParametro("aqui vai uma lista")
.fixarParametro(new ConstrutorDeListas()
   .fixarParametro(10.0)
   .fixarParametro("ola")
   .construirLista("número texto")
)
.dizer("MEUSIMBOLO texto lista");
            descansar();
        }
    }

    /**
     * o aplique "dorme" por 100 ms
     * para espaçar as mensagens no tempo
     */
    private void descansar() {
        // An interruption only cuts the pause short; the loop keeps sending.
        try { java.lang.Thread.sleep (100); } catch (Exception erro) {}
    }
}
