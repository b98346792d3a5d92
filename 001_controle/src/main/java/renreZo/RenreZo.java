package renreZo;

import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.awt.Point;

public class RenreZo {
    
    /** pichador do editor */
    TipoPichador pichador;

    /**
     * Constrói o editor associado ao pichador
     * @param pichador pichador do editor
     */
    public RenreZo(TipoPichador pichador) {
	this.pichador = pichador;
    }

    /**
     * Seta a mesma cor para os rastros e área
     * @param cor nova cor do pichador
     */
    public void fixarCor(Cor cor) {
	// Lines and fills share one color so drawing and painting stay consistent.
	pichador
	    .fixarCorDosRastros(cor)
	    .fixarCorDePreenchimento(cor);
    }

    /** 
     * Faz um risco em linha reta entre a posição atual do pichador
     * e o ponto especificado.
     * @param ponto coordenada final da linha
     */
    public void riscar(Point ponto) {
	// Draws from wherever the pen last stood, so a press must first place it with
	// andarSemRastrosPara. Traces are turned on before moving, so the first segment is drawn too.
	pichador.comRastros().andarPara((int) ponto.getX(), (int) ponto.getY());
    }

    /** pinta a área do desenho a que o "olho" do pichador olha com a cor de preenchimento */
    public void pintarÁrea() {
	pichador.pintarÁrea();
    }

    /**
     * Seta a posição do pichador sem rastro
     * @param ponto do pichador
     */
    public void andarSemRastrosPara (Point ponto) {
	// Traces are turned off before moving, so the jump leaves no line; they stay off until riscar
	// turns them on.
	pichador.semRastros().andarPara((int) ponto.getX(), (int) ponto.getY());
    }

}
