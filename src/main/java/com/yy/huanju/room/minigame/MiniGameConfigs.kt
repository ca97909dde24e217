package com.yy.huanju.room.minigame

import app.minigame.MiniGameGamingState
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager

/** Reads a running game's settings from the mini game configs the server handed out. */
object MiniGameConfigs {

    /**
     * The settings of the game in [state], or null when no game runs or no config names the game.
     * A game whose config switches on RTC control controls the room's media.
     */
    @JvmStatic
    fun parseConfig(state: MiniGameGamingState?): MiniGameConfig? {
        val gameId = state?.gameId ?: return null
        val info = MiniGameConfigDataManager.getCustomInfos()
            .firstOrNull { it.mini_game_id == gameId.toString() } ?: return null
        return MiniGameConfig(info.rtc_control_switch, version = info.client_api_ver)
    }
}
