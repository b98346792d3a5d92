/*
 * Turns cursor events on a sensitive area into the start and end corners of a region, then asks
 * the controller to create a component in that region.
 */
package controle.novaPagina.tratadoresDix;

import controle.novaPagina.TipoControladorDaNovaPagina;

import elvivel.jadix.eventos.EventoDeAreaSensivel;
import elvivel.jadix.eventos.nomes.NomeDeEventosDeAreaSensivel;
import elvivel.jadix.fachada.TratadorDixAbstrato;

import infraestrutura.geometria.Posicao;

public class TratadorDeDefinirAreaDeCriacao extends TratadorDixAbstrato {
    TipoControladorDaNovaPagina controlador;

    public TratadorDeDefinirAreaDeCriacao(TipoControladorDaNovaPagina controladorDeNovaPágina){
        controlador=controladorDeNovaPágina;
    }
    @Override
    public void seDito(EventoDeAreaSensivel e) {
        // Every cursor move overwrites the start position, so the start is wherever the cursor
        // last moved before it pointed.
        if (e.obterNomeDoEvento() == NomeDeEventosDeAreaSensivel.CURSOR_MOVEU){
            controlador.fixarPosiçãoInicial(new Posicao(e.obterX(),e.obterY()));
        }
        if (e.obterNomeDoEvento() == NomeDeEventosDeAreaSensivel.CURSOR_APONTOU){
            // The end position is stored before the creation request, so the controller already
            // holds both corners when it builds the component.
            controlador.fixarPosiçãoFinal(new Posicao(e.obterX(),e.obterY()));
            controlador.pedirCriaçãoDeComponente();
        }
    }
}
