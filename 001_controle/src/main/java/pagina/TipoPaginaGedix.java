package pagina;

import componentes.abstratos.gedix.TipoComponenteGedix;

import java.io.Serializable;
import java.util.Set;

/**
 * 
 * This interface holds responsibilities related to pages, both in the model
 * and in the Gedix' point of view.
 * 
 */
public interface TipoPaginaGedix extends Serializable {

	/**
	 * A component with the same name as an existing one replaces it.
	 */
	public void adicionarComponente(TipoComponenteGedix componente);

	/**
	 * Gera a tal do XML dix, que representa a página de acordo com este
	 * controlador e seus componentes, apartir das meta informações de cada um
	 * dos componentes. Ao derivar está string, deve-se ter tanto um controlador
	 * quanto um conjunto de componentes do modelo e de seus controladores
	 * específicos que, correspondendo aos primeiros, formam um XML específico,
	 * mas que está indicado pela DTD dix. A DTD, para quem não sabe, é um
	 * recurso do XML que permite validar um script XML contra uma gramática que
	 * deve ser respeitada - um XML pode obviamente estar correto enquanto XML,
	 * mas não na DTD.
	 * 
	 * @return o XML Dix abstrato no qual essa página se baseia.
	 */
	public abstract String gerarXML();

	/**
	 * Obtém o componente do nome indicado.
	 * 
	 * @param nomeDoComponente
	 *            O nome do componente que se deseja obter.
	 * @return O componente com nome igual a <em>nomeDoComponente</em>.
	 */
	public abstract TipoComponenteGedix obterComponente(
			String nomeDoComponente);

	/**
	 * Obtém o conjunto de comóis Gedix que representam os componentes das
	 * página.
	 * 
	 * @return o conjunto de comóis.
	 */
	public abstract Set<TipoComponenteGedix> obterComponentes();

	/**
	 * Obtém o nome da página.
	 * 
	 * @return O nome da página.
	 */
	public abstract String obterNome();

	/**
	 * Does nothing if no component has that name.
	 */
	public abstract void removerComponente(String nomeDoComponente);

}
