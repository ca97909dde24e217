package androidx.compose.material3

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.mainpage.mine.data.VipFreeWelfareData
import config.settings.ConfigManager
import dimen.DimenUtils

/**
 * kind selects which body runs. T is the result type each caller expects: a caller that needs a
 * particular type gets the body of that type, the others read it as Any?.
 */
class cmnuwm_2<T>(@JvmField val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val result: Any? = when (this.kind) {
            // The room player's lyric view reports that its lyric is in place.
            2 -> {
                Log.d("RoomMusicPlayerComponent", "lyric set")
                Unit
            }
            // The mine page's free welfare tip, from the app config; an empty or malformed
            // config gives null.
            3 -> {
                val json = (ConfigManager.getSettings() as HelloAppConfigSettings).vipFreeWelfareTipConfig
                if (json.isEmpty()) {
                    null
                } else {
                    try {
                        Gson().fromJson(json, VipFreeWelfareData::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                }
            }
            // The seat size of the rob-sing room, from which its avatar, seat and tag sizes follow.
            5 -> DimenUtils.dp(80)
            else -> throw IllegalStateException("cmnuwm_2 has no body for " + this.kind)
        }
        return result as T
    }
}
