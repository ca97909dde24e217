/*
 * Extension properties that parse integer values out of a room info's reserved string map, plus a
 * check of the local user's mic entry.
 */
package undercover

import config.ConfigManager
import app.log.AppLog

// The file's other members (UndercoverHelper, awaitCallback, devicePerformanceType,
// getEncodedUid, guessMic, initialize) wait in androidx/compose/ui/node/UndercoverHelperLeftovers.kt.

fun logValue(value: Any?, name: String) {
    AppLog.logDebug("PHelloRoomWhoIsUndercoverInfoEx", "$name = $value")
}

val WhoIsUndercoverRoomInfo.isModeOne: Boolean
    get() = reserved["mode"]?.toIntOrNull() == 1

/**
 * A missing or non-numeric mode, such as "x", yields 0, and isModeOne is then false.
 */
val WhoIsUndercoverRoomInfo.mode: Int
    get() = reserved["mode"]?.toIntOrNull() ?: 0

val WhoIsUndercoverRoomInfo.guessResult: Int?
    get() = reserved["guess_result"]?.toIntOrNull().also { logValue(it, "guessResult") }

/**
 * False when no mic entry matches the local uid; otherwise it is true only for status 0.
 */
val WhoIsUndercoverRoomInfo.isLocalPlayerEliminated: Boolean
    get() {
        val local = micInfos.values.find { it.uid == ConfigManager.instance().uid }
        return local != null && local.status == 0
    }
