package karaoke

import app.log.AppLog
import live.stat.LiveStatSdk

/**
 * The karaoke of a room music starts: reported on the karaoke data event, with whether the file
 * had to be prepared first, the file's name, an error message (empty when none) and the result
 * code (1: started).
 */
object KaraokeReport {
    // Chosen action id: the karaoke data event's other actions are 2-14.
    private const val ACTION_MUSIC_KARAOKE_START = 15

    fun report(prepared: Boolean, fileName: String, errorMsg: String, resCode: Int) {
        val params = mapOf(
            "prepared" to if (prepared) "1" else "0",
            "file_name" to fileName,
            "error_msg" to errorMsg,
            "res_code" to resCode.toString(),
        ) + ("action" to ACTION_MUSIC_KARAOKE_START.toString())
        AppLog.printDebugPlain(
            "KaraokeDataReport",
            "report karaoke room data stat, action: $ACTION_MUSIC_KARAOKE_START, params:\n$params"
        )
        LiveStatSdk.getInstance().reportEvent("0501041", params)
    }
}
