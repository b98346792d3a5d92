package braviTro;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.fachada.ComponenteDix;

/** 
 * Demonstra o uso dos métodos fixar, para criar um sistema de layout.
 * <br> Exemple de uso dos métodos fixar do ComponenteDix.
 */
public class ApliqueMetodosFixarDoComponenteDixEncadeados extends ApliqueSemPichador {
	private ComponenteDix botão = obterPaginaDix().
		criarProcuradorDeComponente("botão");
	public void iniciar(){
		// Each fixar call returns the component, so the four settings chain in one statement;
		// values are topo 250, esquerda 300, altura 80, largura 70.
		botão.fixarTopo(250)
			.fixarEsquerda(300)
			.fixarAltura(80)
			.fixarLargura(70);
	}
}
