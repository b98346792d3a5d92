/*
 * Models a selectable option with editable text and a name fixed at creation from a static
 * counter. Equality and hashing use only that name.
 */
package componentes;

public class Opcao implements TipoOpcao {

	private static final long serialVersionUID = 1L;
	private static int númeroDeInstâncias;
	/**
	 * This initializer runs before the constructor increments the counter, so the first option is
	 * opção_0 and the second is opção_1.
	 */
	private final String nome = "opção_" + númeroDeInstâncias;
	private String texto;

	public Opcao(String textoDaOpção) {
		super();
		this.texto = textoDaOpção;
		númeroDeInstâncias++;
	}

	@Override
	public boolean equals(Object outra){
		// Matches any TipoOpcao by name alone, so texts are ignored.
		if(outra instanceof TipoOpcao)
			return this.nome.equals(((TipoOpcao) outra).obterNome());
		return false;
	}
	
	public void fixarTexto(String novoTexto) {
		this.texto = novoTexto;
	}

	@Override
	public int hashCode(){
		return this.nome.hashCode();
	}
	
	public String obterNome() {
		return nome;
	}

	public String obterTexto() {
		return texto;
	}
	
	@Override
	public String toString() {
		return nome;
	}
}
