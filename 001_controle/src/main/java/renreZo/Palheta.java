package renreZo;

import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Point;

public class Palheta {

    /** código que indica o tamanho do lado do quadradinho de cada cor */
    private static final int LADO_DOS_QUADRADOS_DAS_CORES = 20;

    /**
     * The bar starts at x=-150 and 16 squares of 20 reach x=170, with the pen turned right to draw
     * horizontally.
     */
    private static final int CANTO_ESQUERDO_DO_APLIQUE = -150;

    /** pichador da palheta de cores */
    private TipoPichador pichador;

    /** paleta de cores usadas no desenho */
    protected final static Cor[] cores = new Cor[]{
	new Cor(0,0,0),      // preto          0
	new Cor(128,0,0),    // marrom escuro  1
	new Cor(0,128,0),    // verde escuro   2
	new Cor(128,128,0),  // amarelo escuro 3

	new Cor(0,0,128),    // azul escuro        4
	new Cor(128,0,128),  // púrpura            5 
	new Cor(0,128,128),  // azul-petróleo      6
	new Cor(192,192,192),// cinza claro        7

	new Cor(128,128,128),// cinza chumbo       8
	new Cor(255,0,0),    // vermelho puro      9
	new Cor(0,255,0),    // verde puro        10
	new Cor(255,255,0),  // amarelo puro      11

	new Cor(0,0,255),    // azul puro         12
	new Cor(255,0,255),  // magenta           13
	new Cor(0,255,255),  // cyan              14       
	new Cor(255,255,255),// branco            15
    };
    
    /**
     * Construtor da Palheta de cores
     * @param pichador o pichador associado a palheta
     */
    public Palheta(TipoPichador pichador) {
	this.pichador = pichador;
    }

    /** desenha a barra de seleção de cores do editor de desenhos */
    public void desenharBarraDeCores() {

	// Pen width equals the square side so each 20-step segment paints a 20x20 square.
	pichador.andarPara(CANTO_ESQUERDO_DO_APLIQUE,0).direita(90).fixarEspessura(LADO_DOS_QUADRADOS_DAS_CORES).comRastros();
	// Draws each of the 16 colors in order, so square i holds cores[i].
	for (int códigoDaCor = 0; códigoDaCor <= 15; códigoDaCor++) pichador.fixarCorDosRastros(cores[códigoDaCor]).frente(LADO_DOS_QUADRADOS_DAS_CORES);
	// Traces are turned off so later moves of the palette pen do not draw over the bar.
	pichador.semRastros();

    }

    /**
     * Anda o pichador sem rastros para a posição indicada
     * @param ponto coordenada final do pichador
     */
    public void andarPara(Point ponto) {
	pichador.andarPara((int) ponto.getX(), (int) ponto.getY());
    }
}
