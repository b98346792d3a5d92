// Substituto do framework Jadix, ausente deste projeto: só o que os apliques chamam.
package elvivel.jadix.fachada;

import elvivel.jadix.Inicializador;
import elvivel.jadix.tiposPrimitivos.Palavra;
import elvivel.jadix.utilitarios.ConstrutorDeListas;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Quem diz e ouve mensagens: a página do aplique ou a rede. Cada linha fixa os seus próprios
 * parâmetros antes de dizer.
 */
public abstract class InterlocutorDix {

	private final ThreadLocal<ConstrutorDeListas> parâmetros = ThreadLocal.withInitial(ConstrutorDeListas::new);
	private final List<Map.Entry<List<Palavra>, TratadorDeEventos>> tratadores = new CopyOnWriteArrayList<Map.Entry<List<Palavra>, TratadorDeEventos>>();

	public InterlocutorDix fixarParametro(String texto) {
		parâmetros.get().fixarParametro(texto);
		return this;
	}

	public InterlocutorDix fixarParametro(double número) {
		parâmetros.get().fixarParametro(número);
		return this;
	}

	public InterlocutorDix fixarParametro(List<Palavra> lista) {
		parâmetros.get().fixarParametro(lista);
		return this;
	}

	/**
	 * Diz o padrão com os parâmetros fixados, lacuna a lacuna. Um aplique parado nada mais diz.
	 */
	public void dizer(String padrão) {
		Inicializador.terminarSeParado();
		enviar(Palavra.emTexto(parâmetros.get().construirLista(padrão)));
	}

	public void instalarTratador(String padrão, TratadorDeEventos tratador) {
		tratadores.add(Map.entry(Palavra.ler(padrão), tratador));
	}

	/**
	 * Entrega uma mensagem, na sua forma de texto, a cada tratador cujo padrão casa com ela; o erro
	 * de um tratador não detém os outros.
	 */
	public void receber(String texto) {
		List<Palavra> mensagem = Palavra.ler(texto);
		for (Map.Entry<List<Palavra>, TratadorDeEventos> tratador : tratadores)
			if (Palavra.casa(tratador.getKey(), mensagem))
				try {
					tratador.getValue().seDito(Palavra.criarLista(mensagem).comoLista());
				} catch (Throwable erro) {
					erro.printStackTrace();
				}
	}

	protected abstract void enviar(String texto);
}
