/*
 * Builds and sends mini game statistics. Each helper passes an action code and its fields to
 * report. report turns every value into a string, adds the action and the current room id from
 * cmezzo, logs the map, and sends it as event 0102036.
 */
package app.minigame.stats

import androidx.compose.animation.core.cmezzo
import app.log.AppLog
import live.stat.LiveStatSdk

object MiniGameReporter {

    fun report(action: Int, values: Map<String, @JvmSuppressWildcards Any>) {
        val params = mutableMapOf<String, String>()
        params.putAll(values.mapValues { it.value.toString() })
        // Written after putAll, so action and roomid replace any same keys in values.
        params["action"] = action.toString()
        params["roomid"] = "${cmezzo.currentRoomId()}"
        AppLog.logDebug("MiniGameReporter", "report mini game event! action: $action, params: $params")
        LiveStatSdk.Holder.instance.reportEvent("0102036", params)
    }

    fun reportGameOpen(gameName: String) {
        report(160, mapOf("sud_game" to gameName))
    }

    fun reportWindowAction(gameName: String, openOrClose: Boolean) {
        report(161, mapOf("window_action" to (if (openOrClose) 1 else 0), "sud_game" to gameName))
    }

    fun reportButtonClick(
        buttonType: Int,
        gameName: String,
        itemId: Long
    ) {
        report(167, mapOf("sud_game" to gameName, "item_id" to itemId, "button_type" to buttonType.toString()))
    }
}
