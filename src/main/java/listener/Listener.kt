package listener

/**
 * A listener that is held weakly by the one it listens to and compared by identity when removed.
 */
interface Listener
