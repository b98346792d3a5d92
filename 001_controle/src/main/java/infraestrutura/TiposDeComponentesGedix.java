/*
 * Lists the component kinds the factory can build; botão is its default branch.
 */
package infraestrutura;

public enum TiposDeComponentesGedix {
	botão,
	áreaDeTexto,
	campoDeTexto,
	etiqueta,
	botõesDeRádio,
	caixaDeEscolha,
	listaDeEscolha,
	áreaSensível,
	imagem,
	grade
}
