package com.yy.huanju.room.minigame.config

/**
 * Holds the mini game configs the server hands out (one entry per game, named as in its JSON) and
 * looks games up in them.
 */
object MiniGameConfigDataManager {

    /** One game's config entry. */
    data class CustomInfo(
        val mini_game_id: String = "",
        val game_name: String = "",
        val game_icon_url: String = "",
        val support_game_butler: Boolean = false,
        val speaking_ripple_switch: Boolean = false,
        val rtc_control_switch: Boolean = false,
        val is_listed: Boolean = false,
        val sort_weight: Int = 0,
        val client_api_ver: Int = 0,
        val min_player_num: Int = 0,
        val max_player_num: Int = 0
    ) {
        /** How many players a round takes: at least the first, at most the second. */
        fun getPlayerNumRange(): Pair<Int, Int> = min_player_num to max_player_num
    }

    @Volatile
    private var customInfos: List<CustomInfo> = emptyList()

    /** Replaces the configs with those last handed out. */
    @JvmStatic
    fun update(infos: List<CustomInfo>) {
        customInfos = ArrayList(infos)
    }

    @JvmStatic
    fun getCustomInfos(): List<CustomInfo> = customInfos

    @JvmStatic
    fun getCustomInfoList(): List<CustomInfo> = customInfos

    /** The game's name, or "" when the id is null or no config names it. */
    @JvmStatic
    fun getGameName(gameId: Any?): String {
        val id = gameId?.toString() ?: return ""
        return customInfos.firstOrNull { it.mini_game_id == id }?.game_name ?: ""
    }

    @JvmStatic
    fun getNameById(gameId: Any?): String = getGameName(gameId)
}
