/*
 * Lists the attributes a Gedix component may carry, from geometry to text.
 */
package infraestrutura;

public enum AtributosDosComponentesGedix {
	tipoDoComponente,
	nome,
	esquerda,
	topo,
	largura,
	altura,
	visível,
	habilitado,
	textoDaLegenda,
	posiçãoDaLegenda,
	profundidade,
	linhas,
	colunas,
	uri,
	texto;
}
