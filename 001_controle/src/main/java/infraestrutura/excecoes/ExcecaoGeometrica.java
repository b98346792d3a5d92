/*
 * Abstract parent grouping the geometry errors for dimensions and positions.
 */
package infraestrutura.excecoes;

public abstract class ExcecaoGeometrica extends ExcecaoGedix {}
