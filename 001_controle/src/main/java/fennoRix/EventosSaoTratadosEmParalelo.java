package fennoRix;

import elvivel.jadix.Aplique;
import elvivel.jadix.eventos.EventoSimples;
import elvivel.jadix.eventos.nomes.NomeDeEventosSimples;
import elvivel.jadix.fachada.ComponenteDix;
import elvivel.jadix.fachada.TratadorDixAbstrato;
import elvivel.jadix.primitivas.Primitiva;

/**
 * Tratamento de eventos feito em paralelo. Para ilustrar iremos criar um
 * aplique com um botão que quando pressionado fica ausente por 5 segundos.
 */
public class EventosSaoTratadosEmParalelo extends Aplique {

	// Acessa, no documento Dix, o botão para registrar o tratador de eventos...
	private ComponenteDix botãoQueAtivaDescansar = obterPaginaDix()
			.criarProcuradorDeComponente("botãoQueAtivaDescansar");
	/**
	 * Holds the only handler registered on botãoQueAtivaDescansar.
	 */
	private TratadorDoBotaoQueAtivaDescansar tratadorDoBotaoQueAtivaDescansar;

	public void iniciar() {

		// One handler instance, kept in a field and registered once on the button.
		tratadorDoBotaoQueAtivaDescansar = new TratadorDoBotaoQueAtivaDescansar();

		// Inclui o tratador de eventos de clique do mouse no botão acessado acima.
		// Desta forma,
		// sempre que o botão for pressionado, o método "seDito" do tratador será
		// executado.
		// Por isso mesmo "seDito" não pode ser pesado computacionalmente...
		botãoQueAtivaDescansar.zenraTro(tratadorDoBotaoQueAtivaDescansar);

	}

	/**
	 * Tratador dos eventos de click do mouse recebidos pelo botão. Tratar estes
	 * eventos, assim como nos demais tratadores de qualquer outro aplique, deve
	 * ser leve, evitando travamentos durante a leitura das ações do usuário.
	 */
	class TratadorDoBotaoQueAtivaDescansar extends TratadorDixAbstrato {
		public void seDito(EventoSimples evento) {

			// Verifica se o click do mouse recebido é do tipo "clicado". Se for, então
			// descansa por 5 segundos.
			if (evento.obterNomeDoEvento().equals(NomeDeEventosSimples.CLICADO)) {
				// The wait runs inside the handler itself for 5 seconds, and only for a click. Any
				// other simple event returns at once.
				Primitiva.descansar(5);
			}
		}
	}
}
