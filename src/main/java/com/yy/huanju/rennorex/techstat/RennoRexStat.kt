package com.yy.huanju.rennorex.techstat

import java.io.Serializable

/**
 * One rob-sing session as the tech report sees it: its game mode, its rounds by number, why it
 * stopped and whether it was recovered from the cache after the app died. It is saved while the
 * session runs, so a crash leaves it behind to report on the next start.
 */
class RennoRexStat : Serializable {
    var gameMode: Int = 0
    var stopReason: Int = 0
    var fromRecover: Byte = 0
    var roundInfos: HashMap<Int, RoundInfo>? = HashMap()

    /** Takes every value of the other stat; its rounds are copied, not shared. */
    fun copy(other: RennoRexStat) {
        gameMode = other.gameMode
        stopReason = other.stopReason
        fromRecover = other.fromRecover
        roundInfos = other.roundInfos?.let { rounds ->
            HashMap(rounds.mapValues { it.value.copy() })
        }
    }

    /**
     * The report's parameters. The rounds go as one text of "round:scoreStatus" entries in round
     * order, split by commas, e.g. "1:2,2:0".
     */
    fun transformToMap(): Map<String, String> = mapOf(
        "game_mode" to gameMode.toString(),
        "stop_reason" to stopReason.toString(),
        "from_recover" to fromRecover.toString(),
        "rounds" to (roundInfos ?: emptyMap<Int, RoundInfo>()).toSortedMap().entries
            .joinToString(",") { "${it.key}:${it.value.scoreStatus}" }
    )
}
