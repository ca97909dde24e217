package rennorex

import androidx.compose.animation.core.cmezzo
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo

/**
 * The games (room id and begin time) whose result was already handled: the fastest mic robber is
 * announced once per game, though every later idle-stage message still carries the result.
 */
private val handledResults = HashSet<String>()

/**
 * True when this game's result was handled before. The first call for a game marks it handled and
 * gives false, so the caller handles it once.
 */
fun HelloRennoRexInfo.isResultHandled(): Boolean {
    val key = roomid.toString() + "_" + btime
    synchronized(handledResults) {
        return !handledResults.add(key)
    }
}

/**
 * True when the current user is the one who starts the game: the same check that offers the
 * start button and begins the game (cmezzo.isRoomRecording), as the info names no initiator.
 */
fun HelloRennoRexInfo.isSelfInitiator(): Boolean = cmezzo.isRoomRecording()
