package renreZo;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoDeMouse;
import elvivel.jadix.eventos.nomes.NomesDosEventosDeMouse;
import elvivel.jadix.fachada.TratadorDeEventos;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.jadix.tiposPrimitivos.Palavra;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Point;
import java.util.List;

import javax.swing.JApplet;

public class ApliqueRenreZo extends Aplique implements TratadorDeEventos {

    /** pichador do aplique */
    private TipoPichador pichador;

    /** applet do aplique */
    private JApplet applet;

    /** editor aonde serão feitos os desenhos */
    private RenreZo edi;

    /** cor atual dos rastros do pichador  */
    private Cor cor;

    /** metodo principal do aplique */
    public void iniciar() {

	pichador = criarPichador();
	applet = obterApplet();
	edi = new RenreZo(pichador);

	zenraTro(new Tratador());
    
	// The pattern carries three numbers, the red, green and blue sent by ApliquePalheta.
	obterPaginaDix().instalarTratador("FIXAR_COR_DOS_RASTROS número número número", this);


    }

    /* Recebe do aplique de Palheta o sinal indicando uma cor nova para os rastros do pichador */
    public void seDito(List<Palavra> evento) {
	// Element 1 is the symbol, so the three numbers sit at 2, 3 and 4; casting to int drops any
	// fraction.
	cor = new Cor(
	    (int) obterElemento(2,evento).comoNumero(),
	    (int) obterElemento(3,evento).comoNumero(),
	    (int) obterElemento(4,evento).comoNumero());
	edi.fixarCor(cor);
    }

    public class Tratador extends TratadorDixAbstrato {
        
        private Point ponto;
	
	/** código do modificador para o botão esquerdo do mouse
	    para TratadorDeEventosDeMouse
	*/
        private static final int CÓDIGO_DO_BOTÃO_ESQUERDO_DO_MOUSE = 16;

	/** código do modificador para o botão direito do mouse
	    para TratadorDeEventosDeMouse
	*/
        private static final int CÓDIGO_DO_BOTÃO_DIREITO_DO_MOUSE = 4;

        
	/* Trata eventos de mouse */
        public void seDito(EventoDeMouse evento) {

	    // Only dragging with exactly the left button modifier draws; any other held key changes
	    // the code and no line is drawn.
	    if(evento.obterNomeDoEvento() == NomesDosEventosDeMouse.MOUSE_ARRASTANDO && evento.obterModificadores() == CÓDIGO_DO_BOTÃO_ESQUERDO_DO_MOUSE)
	    {
		ponto = gerarPontoCorrigido(evento.obterPosição());
		edi.riscar(ponto);
	    }

	    // Any press moves the pen without a trace, so the next drag starts its line here.
	    if(evento.obterNomeDoEvento() == NomesDosEventosDeMouse.MOUSE_PRESSIONADO)
	    {
		ponto = gerarPontoCorrigido(evento.obterPosição());
		edi.andarSemRastrosPara(ponto);
		
		// A right press also fills the area under the pen with the current color.
		if(evento.obterModificadores() == CÓDIGO_DO_BOTÃO_DIREITO_DO_MOUSE)
		    edi.pintarÁrea();
	    }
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
	    // Screen x grows to the right from the left edge; subtracting half the width puts 0 at the
	    // center.
	    return (int) (ponto.getX() - applet.getWidth()/2);
	}
	
	/** 
	 *@return Y ponto com as coordenadas corrigidas para o centro do canvas 
	 */
	private int obterY(Point ponto) {
	    // The sign is flipped because screen y grows downward while the pen's y grows upward; e.g.
	    // y=0 on a 300-high applet gives 150.
	    return (int) (-(ponto.getY() - applet.getHeight()/2));
	}
    }


    /**@return elemento do sinal localizado no índice númeroDoElemento */
    private Palavra obterElemento(int númeroDoElemento, List<Palavra> evento) {
	
        /*
	 * o número do elemento é o "índice humano" do elemento,
	 * ou seja, começa em 1 e não em zero
	 */
        int índiceDoElemento = númeroDoElemento - 1;
        // Throws IndexOutOfBoundsException if the event has fewer elements than asked for.
        return evento.get(índiceDoElemento);
    }

}
