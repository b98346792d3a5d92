/*
 * Runs an endless loop that, every few milliseconds, pauses, sets a random fill colour, pauses
 * again and clears the background with it. Each frame gets a new random colour.
 */
package calneTo;

import elvivel.jadix.Aplique;
import elvivel.pichador.TipoPichador;
import elvivel.pichador.desenho.Cor;

import java.util.Random;

public class ApliqueCalneTo extends Aplique {public void iniciar() {this.pichador = criarPichador();while (true) { this.pichador
.descansar(TEMPINHO)
.fixarCorDePreenchimento(obterCorRandomica())
.descansar(TEMPINHO)
.limparFundo(); }}private static final int MÁXIMO_NA_COR = 255;
private static final double TEMPINHO = 0.003;
private TipoPichador pichador;private Cor obterCorRandomica() {
Random random = new Random();
// Each channel is drawn from 0 to 254, because nextInt excludes its bound.
return new Cor(random.nextInt(MÁXIMO_NA_COR), random.nextInt(MÁXIMO_NA_COR), random.nextInt(MÁXIMO_NA_COR));}}
