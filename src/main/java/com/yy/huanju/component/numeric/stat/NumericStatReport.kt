package com.yy.huanju.component.numeric.stat

import live.stat.LiveStatSdk

/**
 * Stat reports of the numeric game selector: an action (1 opened from the room's more panel,
 * 3 error view shown, 4 refresh tapped, 5 left from the error view, 6 force-start dialog answered), with the game type and the answer
 * when known. The event id is chosen beside the tree's other 0103 events; none stands for it.
 */
object NumericStatReport {

    private const val EVENT_ID = "0103180"

    class NumericStatEvent(private val action: Int) {
        private var gameType: Int? = null
        private var confirm: Int? = null

        fun setGameType(gameType: Int) = apply { this.gameType = gameType }

        fun setConfirm(confirm: Int) = apply { this.confirm = confirm }

        fun build(): Report {
            val params = HashMap<String, String>()
            params["action"] = action.toString()
            gameType?.let { params["game_type"] = it.toString() }
            confirm?.let { params["confirm"] = it.toString() }
            return Report(params)
        }
    }

    class Report(val params: Map<String, String>) {
        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }
}
