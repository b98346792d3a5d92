package mivoTix.jadix.controle;

/**
 * Declares no members and holds no state or behaviour.
 */
class Controle$1 {
}
