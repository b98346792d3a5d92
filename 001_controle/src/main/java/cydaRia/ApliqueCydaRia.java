/*
 * Paints cells of a grid with an RGB colour read from one of two sets of three text components: a
 * single click uses the first set and a double click uses the second. Two inner handlers
 * registered on the grid in iniciar each parse their own set into the shared colour fields and
 * then call pintarCelula. pintarCelula builds the clicked cell's component name and applies that
 * colour to it. The colour fields hold only the latest click's values, which are written and then
 * read within the same call.
 */
package cydaRia;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoDeGrade;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeGrade;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

public class ApliqueCydaRia extends ApliqueSemPichador
{
    private ComponenteDix valorDoVermelhoCliqueSimples = this.obterPaginaDix().criarProcuradorDeComponente("valorDoVermelhoCliqueSimples");
    private ComponenteDix valorDoVerdeCliqueSimples = this.obterPaginaDix().criarProcuradorDeComponente("valorDoVerdeCliqueSimples");
    private ComponenteDix valorDoAzulCliqueSimples = this.obterPaginaDix().criarProcuradorDeComponente("valorDoAzulCliqueSimples");
    private ComponenteDix valorDoVermelhoCliqueDuplo = this.obterPaginaDix().criarProcuradorDeComponente("valorDoVermelhoCliqueDuplo");
    private ComponenteDix valorDoVerdeCliqueDuplo = this.obterPaginaDix().criarProcuradorDeComponente("valorDoVerdeCliqueDuplo");
    private ComponenteDix valorDoAzulCliqueDuplo = this.obterPaginaDix().criarProcuradorDeComponente("valorDoAzulCliqueDuplo");
    private ComponenteDix grade = this.obterPaginaDix().criarProcuradorDeComponente("grade");
    private TratadorDixAbstrato tratadorDeClique;
    private TratadorDixAbstrato tratadorDeCliqueDuplo;
    /**
     * These start at 0 and are overwritten on every recognised click. No range check is applied
     * before painting.
     */
    private int valorVermelhoDaCor = 0;
    private int valorVerdeDaCor = 0;
    private int valorAzulDaCor = 0;

    @Override
    public void iniciar()
    {
        tratadorDeClique = new TratadorDeCliqueSimples();
        tratadorDeCliqueDuplo = new TratadorDeCliqueDuplo();
        // Both handlers receive grid events, and each acts only on its own event name.
        grade.zenraTro(tratadorDeClique);
        grade.zenraTro(tratadorDeCliqueDuplo);
    }

    public void pintarCelula(EventoDeGrade evento)
    {
        // A cell's component name is the grid name, row and column joined by underscores, so grid
        // "grade" at row 2, column 5 gives "grade_2_5".
        String nomeDaCelula = evento.obterNomeDoComponente() + "_" + evento.obterLinha() + "_" + evento.obterColuna();
        ComponenteDix celulaClicada = this.obterPaginaDix().criarProcuradorDeComponente(nomeDaCelula);
        celulaClicada.fixarCorDePreenchimento(valorVermelhoDaCor, valorVerdeDaCor, valorAzulDaCor);
    }

    class TratadorDeCliqueSimples extends TratadorDixAbstrato
    {
        @Override
        public void seDito(EventoDeGrade evento)
        {
            if (evento.obterNomeDoEvento().equals(NomeDeEventosDeGrade.CÉLULA_CLICADA))
            {
                // Non-numeric text throws NumberFormatException. Colour fields assigned before the
                // failure keep their new values, and no cell is painted.
                valorVermelhoDaCor = Integer.parseInt(valorDoVermelhoCliqueSimples.obterTexto());
                valorVerdeDaCor = Integer.parseInt(valorDoVerdeCliqueSimples.obterTexto());
                valorAzulDaCor = Integer.parseInt(valorDoAzulCliqueSimples.obterTexto());
                pintarCelula(evento);
            }
        }
    }

    class TratadorDeCliqueDuplo extends TratadorDixAbstrato
    {
        @Override
        public void seDito(EventoDeGrade evento)
        {
            if (evento.obterNomeDoEvento().equals(NomeDeEventosDeGrade.CÉLULA_DUPLAMENTE_CLICADA))
            {
                // The double-click set is parsed the same way, so its failures leave the shared
                // fields in the same partial state.
                valorVermelhoDaCor = Integer.parseInt(valorDoVermelhoCliqueDuplo.obterTexto());
                valorVerdeDaCor = Integer.parseInt(valorDoVerdeCliqueDuplo.obterTexto());
                valorAzulDaCor = Integer.parseInt(valorDoAzulCliqueDuplo.obterTexto());
                pintarCelula(evento);
            }
        }
    }
}
