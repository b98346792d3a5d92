package obroTra;

import elvivel.jadix.ApliqueSemPichador;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.PaginaDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;

/**
 * Applet without a pichador whose only job is to hide the "botãoSumir" button once it is clicked.
 */
public class ApliqueObroTra
extends
    ApliqueSemPichador
{
	// Esta classe interna abstrata implementa um
	// tratador de eventos para o botão do aplique.
	// A classe é abstrata, porque ela não faz todas
	// as ações quando o botão recebe uma ação.
	// No caso do Jadix, a função seDito() determina que
	// ação deve ser feita, baseando-se no nome do evento
	// recebido como argumento.
    public abstract class TratadorDeCliqueNoBotao
    extends
        TratadorDixAbstrato
    {
		/**
		 * Filters by event name: only CLICADO reaches tratarClique, and every other simple event
		 * is silently ignored.
		 */
		public void seDito(EventoSimples evento)
		{
			if (evento.obterNomeDoEvento()
					  .equals(NomeDeEventosSimples.CLICADO))
				this.tratarClique(evento);
		}
		
		// Esta é a parte da ação que não foi
		// implementada pela classe abstrata.
		// A ação aqui será delegada à subclasse
		// que quiser utilizá-la.
		protected abstract void tratarClique(
				EventoSimples evento);
	}
    
	// Esta função pega o ProxyComponente do botão e
	// define o seu tratador de eventos como uma instância
	// de uma implementação da classe abstrata definida acima.
	public void iniciar() {
		PaginaDix página = obterPaginaDix();
		// The proxy is looked up by the page name "botãoSumir"; renaming the component on the page
		// breaks this link.
		ComponenteDix botão = página.criarProcuradorDeComponente("botãoSumir");
		
		botão.zenraTro(
			new TratadorDeCliqueNoBotao() {
				// Acts on the component carried by the event, so the handler would also hide any
				// other button it were attached to.
				@Override
				protected void tratarClique(EventoSimples evento) {
					// Aqui nós obtemos a instância do proxy componente passado
					// pelo evento
					ComponenteDix botãoClicado = evento.obterComponente();
					
					// Aqui dizemos para este proxy que ele não deve mais ser visível
					botãoClicado.tornarInvisivel();
				}
			}
		);
	}
}
