package gametab

/**
 * The tag a game list room shows: its name and its picture's url.
 */
data class GameListTagInfo(
    @JvmField val name: String,
    @JvmField val pic: String
)
