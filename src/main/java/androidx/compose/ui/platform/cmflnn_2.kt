package androidx.compose.ui.platform

import android.app.ApplicationExitInfo
import android.content.Context
import androidx.annotation.RequiresApi
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import com.google.gson.Gson
import gametab.GameListTagInfo
import guard.GuardInfo
import sg.bigo.common.AppContext

/**
 * Small helpers of the game tab lists, the exit info record, the rob-sing stage and the saved
 * resource configs.
 */
object cmflnn_2 {

    /** Keeps a downloaded config as JSON under its key in the "app_cache" preferences. */
    @JvmStatic
    fun cmziba(key: String, config: Any) {
        AppContext.getContext().getSharedPreferences("app_cache", Context.MODE_PRIVATE).edit()
            .putString(key, Gson().toJson(config))
            .apply()
    }

    /** The tag a game list room shows for its guard medal: the medal's name and picture. */
    @JvmStatic
    fun cmob60(guard: GuardInfo): GameListTagInfo = GameListTagInfo(guard.medalName ?: "", guard.medalPic ?: "")

    /** Counts one more process exit under its reason. */
    @JvmStatic
    @RequiresApi(30)
    fun cmwu5p(counts: MutableMap<String, Int>, exitInfo: ApplicationExitInfo) {
        val reason = exitInfo.reason.toString()
        counts[reason] = (counts[reason] ?: 0) + 1
    }

    /** A game list entry as the list keeps it; the caller has already skipped repeated rooms. */
    @JvmStatic
    fun <T> cmqv9s(item: T): T = item

    /** The name of the song the current round sings, or "" when the round has none. */
    @JvmStatic
    fun cmel65(info: HelloRennoRexInfo): String {
        val musicId = info.roundInfo.playInfo.musicId
        for (song in info.songInfosList) {
            if (song.id == musicId) {
                return song.name
            }
        }
        return ""
    }
}
