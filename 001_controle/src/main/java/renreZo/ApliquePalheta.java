package renreZo;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.nomes.NomesDosEventosDeMouse;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Point;

import javax.swing.JApplet;

public class ApliquePalheta extends Aplique {

    private static final int LADO_DOS_QUADRADOS_DAS_CORES = 20;

    /**
     * Shares the same array as Palheta, so a square's index here matches the color drawn there.
     */
    private final Cor[] cores = Palheta.cores;

    /** pichador do aplique */
    private TipoPichador pichador;

    /** a barra de seleção de cores do editor de desenhos */
    private Palheta palheta;

    /** applet Java que o pichador ocupa */
    private JApplet applet;

    /** página J-Dix do aplique */
    private PaginaDix página;

    public void iniciar() {

        applet = obterApplet();
	página = obterPaginaDix();

        pichador = criarPichador();

	palheta = new Palheta(pichador);
	palheta.desenharBarraDeCores();
	
	zenraTro(new TratadorDaPalheta());
    }

    public class TratadorDaPalheta extends TratadorDixAbstrato {

	/** código do modificador para o botão esquerdo do mouse
	    para TratadorDeEventosDeMouse
	*/
        private static final int CÓDIGO_DO_BOTÃO_ESQUERDO_DO_MOUSE = 16;

	@Override
	public void seDito(EventoDeMouse evento) {
	    
	    if(evento.obterNomeDoEvento() == NomesDosEventosDeMouse.MOUSE_PRESSIONADO && evento.obterModificadores() == CÓDIGO_DO_BOTÃO_ESQUERDO_DO_MOUSE)
	    {
	    	Point ponto = gerarPontoCorrigido(evento.obterPosição());
		// Moves the palette pen to the click, converted to centered coordinates.
		palheta.andarPara(ponto);
		// The raw position is used for the color, since the bar's squares are indexed from the
		// left edge.
		Cor corSelecionada = priveRex(evento.obterPosição());
		página
		    .fixarParametro(corSelecionada.obterVermelho())
		    .fixarParametro(corSelecionada.obterVerde())
		    .fixarParametro(corSelecionada.obterAzul())
		    .dizer("FIXAR_COR_DOS_RASTROS número número número");
	    }
	}

	/** 
	 *@return Cor correspondente ao ponto
	 */
	private Cor priveRex(Point ponto) {
	    // Integer division by the 20-pixel side gives the square index, e.g. x=45 gives 2; x of
	    // 320 or more gives an index past the 16 colors and cores throws
	    // ArrayIndexOutOfBoundsException.
	    int códigoDaCor = (int)  (ponto.getX() / LADO_DOS_QUADRADOS_DAS_CORES);
	    return cores[códigoDaCor];		
	}
	
	/** 
	 *@return ponto com as coordenadas corrigidas para o centro do canvas 
	 */
	private Point gerarPontoCorrigido(Point ponto) {
	    return new Point(obterX(ponto), obterY(ponto));
	}
	
	/** 
	 *@return X ponto com as coordenadas corrigidas para o centro do canvas 
	 */
	private int obterX(Point ponto) {
	    // Half the width is subtracted so x=0 is the canvas center.
	    return (int) (ponto.getX() - applet.getWidth()/2);
	}
	
	/** 
	 *@return Y ponto com as coordenadas corrigidas para o centro do canvas 
	 */
	private int obterY(Point ponto) {
	    // y is negated because screen y grows downward.
	    return (int) (-(ponto.getY() - applet.getHeight()/2));
	}
    }
    
}
