/*
 * Lists the two caption positions that fixarPosiçãoDeLegenda commands pass along.
 */
package infraestrutura;

public enum PosicoesDeLegenda {
	emCima, àEsquerda;
}
