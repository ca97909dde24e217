package app.game

/**
 * A named value of a game list, such as a score or count.
 */
class NamedGameItem(@JvmField val name: String, @JvmField val value: Long) : GameItem
