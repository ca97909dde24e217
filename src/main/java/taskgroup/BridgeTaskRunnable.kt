package taskgroup

import android.content.Context
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.lifecycle2.ResultCallback
import sg.bigo.common.AppContext

/**
 * A bridge call run on a worker thread, by [kind]. Kind 1 (EmojiBridge.getEmojiRectList): the ids
 * of the emojis the user used last in the package named by the call's "emoji_pkg_id" (a missing
 * id reads as ""), newest first, as kept in the "recent_emoji" preferences; none kept gives an
 * empty list.
 */
class BridgeTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val request: Any?,
    @JvmField val callback: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val params = request as cmwu5p_2
                @Suppress("UNCHECKED_CAST")
                val result = callback as ResultCallback<List<String>>
                val pkgId = params.cmpga2<String?>("emoji_pkg_id") ?: ""
                val stored = AppContext.getContext()
                    ?.getSharedPreferences("recent_emoji", Context.MODE_PRIVATE)
                    ?.getString(pkgId, null)
                result.onSuccess(stored?.split(',')?.filter { it.isNotEmpty() } ?: emptyList())
            }
        }
    }
}
