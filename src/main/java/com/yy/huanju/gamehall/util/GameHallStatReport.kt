package com.yy.huanju.gamehall.util

import live.stat.LiveStatSdk

/** Stat events of the game hall: game tabs and the game card dialog. */
enum class GameHallStatReport(val action: Int) {
    MORE_GAME_TAB_CLICK_ONE(1),
    GAME_CARD_DIALOG_CLICK_SEND(2);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property roomName the names of the games concerned, joined by commas
     * @property source where the game card was sent from
     */
    inner class Builder @JvmOverloads constructor(
        val roomName: List<Any?>? = null,
        val source: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            roomName?.let { params["room_name"] = it.joinToString(",") }
            source?.let { params["source"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103129"
        private const val KEY_ACTION = "action"
    }
}
