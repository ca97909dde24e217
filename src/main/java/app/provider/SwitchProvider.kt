/*
 * Each call to invoke returns one of several unrelated values, picked by the type fixed at
 * construction. These include shared instances, a remote service flag, a host list parsed from
 * stored JSON, an emotion package index, and newly built objects. Types 0 through 8 each have
 * their own branch. Any other type falls back to the same ThemeService lookup as type 7.
 */
package app.provider

import androidx.compose.animation.cmarj7_2
import androidx.compose.animation.core.cmthy0_2
import androidx.compose.ui.draw.cmjlxk
import app.di.DefaultServiceLocator
import app.di.ServiceLocator
import app.diagnostics2.GroupCallController
import app.func.NullaryFunction
import app.log.AppLog
import app.remote.RemoteServiceHelper
import app.theme.ThemeService
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.yy.huanju.room.minigame.MiniGameProvider
import kotlin.reflect.cmhkod_2
import daltario.NervHostWhiteList

// Supplies the value selected by type
class SwitchProvider(private val type: Int) : NullaryFunction<Any?> {

    /**
     * Building from an EmotionPackageManager ignores that argument and fixes the type to 5.
     */
    constructor(helper: EmotionPackageManager) : this(5)

    override fun invoke(): Any {
        return when (type) {
            0 -> ZensaVioStateController.instance
            1 -> RemoteServiceHelper.isActive()
            2 -> {
                val list = ArrayList<String>()
                val json = cmhkod_2.cmjlxk(cmthy0_2(3), "") as String

                try {
                    val jsonArray = cmjlxk.parseJsonArray(json)
                    for (i in 0 until jsonArray.length()) {
                        list.add(jsonArray.optString(i))
                    }
                } catch (e: Exception) {
                    AppLog.logErrorThrowable("NervHostWhiteList", "parse host error: ", e)
                }

                AppLog.logDebug("NervHostWhiteList", "hostList=$list")

                // Empty strings are dropped. If nothing remains, including after a parse failure
                // that left the list empty, NervHostWhiteList.domains is returned instead.
                val hosts = ArrayList<String>()
                for (host in list) {
                    if (host.isNotEmpty()) {
                        hosts.add(host)
                    }
                }

                if (hosts.isEmpty()) {
                    NervHostWhiteList.domains
                } else {
                    hosts
                }
            }
            // Types 3 and 8 build a new object on every call rather than reusing one.
            3 -> DefaultServiceLocator()
            // Type 4 returns Unit, which carries no value.
            4 -> Unit
            5 -> {
                val list = EmotionPackageManager.userPkgs
                // The emotion_pkg_id pref is read again for each package compared. With no match,
                // indexOfFirst gives -1, which maxOf turns into 0, so the first package becomes
                // the answer.
                val index = list.indexOfFirst { emotionPkg ->
                    emotionPkg.pkgId == cmarj7_2.getPrefsInt(0, 0,
                            "setting_pref", "emotion_pkg_id")
                }
                maxOf(0, index)
            }
            6 -> {
                // Reads the group call's service provider, which GroupCallController sets as it loads
                GroupCallController.serviceProvider
                // Only the EmotionPackageManager instance is returned, and the provider value read
                // just above is discarded.
                EmotionPackageManager.instance
            }
            7 -> ServiceLocator.get(ThemeService::class.java)
            8 -> MiniGameProvider(0)
            else -> ServiceLocator.get(ThemeService::class.java)
        }
    }
}
