package app.leak

/**
 * Holds a player for the code that reports to it.
 */
class PlayerHolder(@JvmField val player: Any?)
