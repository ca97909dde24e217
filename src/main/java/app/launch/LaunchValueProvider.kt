/*
 * Supplies one of several launch-time values through a single NullaryFunction, with the branch
 * fixed by the integer given to the constructor. invoke() evaluates its branch afresh on each
 * call, so each call queries the helpers again instead of returning a stored result. Types 0 to 4
 * map to fixed sources, and any other type falls through to ScaleTypeUtil.cmel65().
 */
package app.launch

import android.content.Context
import elbelor.AppInfoHelper
import app.diskcache.CacheUtils
import app.globals.AppHolder
import app.func.NullaryFunction
import prefs.PrefsFactory
import app.remote.RemoteServiceHelper
import com.tencent.qgame.animplayer.util.ScaleTypeUtil
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.jaldevik.TemplateManager

// The constructor argument selects which value invoke() produces.
class LaunchValueProvider(val type: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (type) {
            // Unsigned decimal form of the int value
            0 -> return RemoteServiceHelper.getIntValue().toLong().and(4294967295L).toString(10)
            // The cast is to a nullable type, so a missing template gives null, while a template
            // of another class would throw ClassCastException.
            1 -> return TemplateManager.getTemplate(ZensaVioStateController.Key) as ZensaVioStateController?
            2 -> return AppInfoHelper.getSharedPrefs("pref_order_sing_room")
            // Returns 31 fixed image URLs, in the order written.
            3 -> return CacheUtils.mutableListOfAll(
                "https://assets.example/1c2/28yn8b.png", "https://assets.example/1c2/2KAzKZ.png", "https://assets.example/1c2/2D3sDY.png", "https://assets.example/1c2/29zo9W.png", "https://assets.example/1c2/26wl6V.png", "https://assets.example/1c2/2yodyU.png", "https://assets.example/1c2/2aQFaT.png", "https://assets.example/1c2/2PF4PS.png", "https://assets.example/1c2/2E4tER.png", "https://assets.example/1c2/2A0pAQ.png",
                "https://assets.example/1c2/28yn8P.png", "https://assets.example/1c2/2KAzKN.png", "https://assets.example/1c2/2D3sDM.png", "https://assets.example/1c2/2VLAVL.png", "https://assets.example/1c2/29zo9K.png", "https://assets.example/1c2/26wl6J.png", "https://assets.example/1c2/2aQFaH.png", "https://assets.example/1c2/2A0pAE.png", "https://assets.example/1c2/25vk5C.png", "https://assets.example/1c2/29zo98.png",
                "https://assets.example/1c2/26wl67.png", "https://assets.example/1c2/2KAzKl.png", "https://assets.example/1c2/2VLAVj.png", "https://assets.example/1c2/26wl6h.png", "https://assets.example/1c2/2yodyg.png", "https://assets.example/1c2/2aQFaf.png", "https://assets.example/1c2/2PF4Pe.png", "https://assets.example/1c2/2E4tEd.png", "https://assets.example/1c2/25vk5a.png", "https://assets.example/1c2/25vk5O.png",
                "https://assets.example/1c2/2yody6.png"
            )
            4 -> {
                val context = AppHolder.getAppContext()
                // The file name appends the same int that type 0 reads, but in signed form, so -1
                // gives "AppWidgetHint_-1" where type 0 would give "4294967295".
                return PrefsFactory.getPrefs(
                    Context.MODE_PRIVATE,
                    "AppWidgetHint_" + RemoteServiceHelper.getIntValue(),
                    context
                )
            }
            else -> return ScaleTypeUtil.cmel65()
        }
    }
}
