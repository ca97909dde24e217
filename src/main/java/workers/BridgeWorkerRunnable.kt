package workers

import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.lifecycle2.ResultCallback
import emojiregistry.EmojiLoaderRegistry

/**
 * A bridge call run on a worker thread, by [kind]. Kind 2 (EmojiBridge.getEmojiList): the ids of
 * all emojis of the package named by the call's "emoji_pkg_id" (a missing id reads as ""), in the
 * package's order; a package with no loader answers an error.
 */
class BridgeWorkerRunnable(
    @JvmField val kind: Int,
    @JvmField val request: Any?,
    @JvmField val callback: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            2 -> {
                val params = request as cmwu5p_2
                @Suppress("UNCHECKED_CAST")
                val result = callback as ResultCallback<List<String>>
                val pkgId = params.cmpga2<String?>("emoji_pkg_id") ?: ""
                val loader = EmojiLoaderRegistry.findLoader(pkgId)
                if (loader == null) {
                    result.onError("can not find loader by $pkgId", null, null)
                } else {
                    result.onSuccess(loader.getEmojis().map { loader.getEmojiId(it) })
                }
            }
        }
    }
}
