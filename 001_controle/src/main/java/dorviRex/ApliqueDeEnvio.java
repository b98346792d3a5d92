package dorviRex;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.GerenteDeRede;
import elvivel.jadix.utilitarios.ConstrutorDeListas;

/**
 * para mostrar a capacidade de falar, 
 * envia palavras para o gerente de rede a cada 100 ms
 */
public class ApliqueDeEnvio extends ApliqueSemPichador {

    /** o método principal do aplique */
    public void iniciar() {

        GerenteDeRede gerente = obterGerenteDeRede();

        // Same sequence as the page version, but sent through the network manager: 80 messages
        // over about 8 seconds.
        for (int ocorrência = 0; ocorrência < 40; ocorrência++) {
            gerente
.fixarParametro ("aqui vai o meu número")
.fixarParametro (10.0)
.dizer ("MEUSIMBOLO texto número");
            descansar();
            // The list is built with its own type pattern, number then text, matching the order of
            // its parameters.
            gerente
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
        // An interruption only cuts the pause short.
        try { java.lang.Thread.sleep (100); } catch (Exception erro) {}
    }
}
