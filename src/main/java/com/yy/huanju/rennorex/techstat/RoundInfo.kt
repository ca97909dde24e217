package com.yy.huanju.rennorex.techstat

import java.io.Serializable

/**
 * One round of a rob-sing game as the tech report sees it: the state its scoring reached and the
 * game mode it was played in.
 */
class RoundInfo : Serializable {
    var scoreStatus: Byte = 0
    var gameMode: Int = 0

    fun copy(): RoundInfo {
        val round = RoundInfo()
        round.scoreStatus = scoreStatus
        round.gameMode = gameMode
        return round
    }
}
