package app.game

/**
 * A game of a game list: its name (null while unknown) and id.
 */
class GameInfoItem(@JvmField val gameInfo: GameInfo) : GameItem {
    class GameInfo(@JvmField val gameName: String?, @JvmField val mGameId: Long)
}
