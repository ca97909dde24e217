package com.yy.huanju.room.bulletscreengame

import lantevik.LanteVikData

/**
 * A bullet-screen game as the room knows it. This base stands for no game; the nested kinds are
 * an entry of the game list, a game ready to play, the data of the game being played, and the
 * assist state of that game.
 */
open class PeldaTixGameInfo {

    /** Where the game's page and its rules are; empty for none. */
    data class GameConfig(val gameId: Int = 0, val gameUrl: String = "", val ruleUrl: String? = null)

    /** The assist's quick-send gift button: the icon and text shown before a gift is chosen. */
    data class QuickSendGiftBtnConfig(val defaultIcon: String = "", val displayText: String = "")

    data class AssistConfig(val quickSendGiftBtnConfig: QuickSendGiftBtnConfig? = null)

    /** The gift group the assist offers gifts from, 0 for none. */
    data class GiftGroup(val groupId: Int = 0)

    class Entry(val data: LanteVikData, val state: EntryState, val config: LanteVikConfig?) : PeldaTixGameInfo()

    class Ready(@JvmField val config: GameConfig) : PeldaTixGameInfo()

    class GameData(
        @JvmField val config: GameConfig,
        @JvmField val assistConfig: LanteVikConfig?
    ) : PeldaTixGameInfo()

    class State(val groupId: GiftGroup, val config: AssistConfig?) : PeldaTixGameInfo()
}
