/*
 * Moves an image to the left and top coordinates typed into two text components, and echoes the
 * values into two panels when a button is clicked. The component handles are fields built when the
 * applet object is created. iniciar then attaches one inner handler to the button, and that
 * handler reads the inputs, repositions the image and updates the panels in a single pass.
 */
package brisaFen;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.jadix.tiposPrimitivos.Coordenadas;

public class ApliqueBrisaFen extends ApliqueSemPichador{

    /**
     * Each handle is obtained from the page by component name when the object is constructed, so
     * these strings must match the names of components on the page.
     */
    private ComponenteDix botaoAlterarCoordenadas = obterPaginaDix().criarProcuradorDeComponente("botaoAlterarCoordenadas");
    private ComponenteDix imagem = obterPaginaDix().criarProcuradorDeComponente("imagem");
    private ComponenteDix valorDaEsquerda = obterPaginaDix().criarProcuradorDeComponente("valorDaEsquerda");
    private ComponenteDix valorDoTopo = obterPaginaDix().criarProcuradorDeComponente("valorDoTopo");
    private ComponenteDix painelDaEsquerda = obterPaginaDix().criarProcuradorDeComponente("painelDaEsquerda");
    private ComponenteDix painelDoTopo = obterPaginaDix().criarProcuradorDeComponente("painelDoTopo");

    public void iniciar() {
        TratadorDoBotaoAlterarCoordenadas tratadorAlterarCoordenadas = new TratadorDoBotaoAlterarCoordenadas();
        // The handler is an inner class, so it can read the input fields and write to the image
        // and panels directly.
        botaoAlterarCoordenadas.zenraTro(tratadorAlterarCoordenadas);
    }


    class TratadorDoBotaoAlterarCoordenadas extends TratadorDixAbstrato{
        public void seDito(EventoSimples evento) {
            // Other simple events that reach this handler are ignored.
            if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
                // Text that is not a decimal integer, such as "12a" or a blank, makes
                // Integer.valueOf throw NumberFormatException. Both parses happen before any
                // change, so a failure in either leaves the image and panels untouched.
                int novaEsquerda = Integer.valueOf(valorDaEsquerda.obterTexto());
                int novoTopo = Integer.valueOf(valorDoTopo.obterTexto());
                imagem.fixarCoordenadas(new Coordenadas(novaEsquerda, novoTopo));
                // The panels show the parsed numbers rather than the raw input, so typing "007"
                // moves the image to 7 and the panel shows "7".
                painelDaEsquerda.fixarTexto(String.valueOf(novaEsquerda));
                painelDoTopo.fixarTexto(String.valueOf(novoTopo));
            }
        }
    }
}
