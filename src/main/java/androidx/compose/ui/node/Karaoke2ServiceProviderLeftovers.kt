package androidx.compose.ui.node

import android.text.TextUtils
import app.log.AppLog
import app.room.RoomConfigStore
import app.token.TokenProvider
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.multicache.producer.LeisureRequestManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.webcomponent.light.LightWebComponent
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException

/**
 * Kinds 0, 1, 2, 5 and 6 of app.karaoke2.ServiceProvider, moved here unchanged: they need members and
 * classes that do not exist (TemplateManager.getTemplate, KaraokeStateController.StateKey,
 * LightWebComponent.create, TokenProvider.getToken, LeisureRequestManager and the kind-1 helpers).
 * Nothing in the program builds this ServiceProvider. This file waits for them and stays out of the build.
 */
object Karaoke2ServiceProviderLeftovers {
    @JvmStatic
    fun invoke(alpha: Int): Any? {
        return when (alpha) {
            0 -> return TemplateManager.getTemplate(KaraokeStateController.StateKey)
            1 -> {
                val stringValue = RoomConfigStore.getStringValue("force_communication_mode_whitelist", "")
                // A blank config string returns an empty list without trying to parse JSON.
                if (stringValue.isBlank()) {
                    AppLog.info("AudioModeStrategy", "whitelist is empty")
                    return emptyList<Int>()
                }
                val list = ArrayList<Int>()
                // On malformed JSON the list keeps the entries added before the error. optInt
                // turns non-numeric entries into 0.
                try {
                    val array = JSONArray(stringValue)
                    val length = array.length()
                    for (i in 0 until length) {
                        list.add(array.optInt(i))
                    }
                } catch (e: JSONException) {
                    AppLog.error("AudioModeStrategy", "parseCommunicationModeWhiteList failed ", e)
                }
                // Ids are logged as unsigned, so -1 prints as 4294967295.
                AppLog.info(
                    "AudioModeStrategy",
                    "parseCommunicationModeWhiteList " + stringValue + " to " +
                        TextUtils.join(",", list.map { it.toUInt() })
                )
                return list
            }
            2 -> return LightWebComponent.create()
            // A null token becomes an empty string, so callers never get null here.
            5 -> return TokenProvider.getToken() ?: ""
            6 -> return LeisureRequestManager()
            else -> throw IllegalArgumentException("alpha $alpha")
        }
    }
}
