package garveBex;

import elvivel.jadix.Aplique;

// Esta classe não possui métodos
public class ApliqueGarveBex extends Aplique {
}
