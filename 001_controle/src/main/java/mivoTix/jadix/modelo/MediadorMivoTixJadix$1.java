package mivoTix.jadix.modelo;

/**
 * Declares no members and holds no state or behaviour.
 */
class MediadorMivoTixJadix$1 {
}
