/*
 * For kind 1, looks up the emoji loader registered for a package id and adds the emoji list to it,
 * then reports the result through a ResultCallback. Any other kind does nothing.
 */
package androidx.camera.core

import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import com.yy.huanju.emoji.action.addEmojis
import emojiregistry.EmojiLoaderRegistry
import app.lifecycle2.ResultCallback

class cmxbx8_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val params = target as cmwu5p_2
                val callback = cmezzo as ResultCallback<Boolean>
                // A missing or null id falls back to the empty string, which is then looked up
                // like any other id.
                val pkgId = params.cmpga2("emoji_pkg_id") as String? ?: ""
                val loader = EmojiLoaderRegistry.findLoader(pkgId)
                if (loader == null) {
                    callback.onError("can not find loader by $pkgId", null, null)
                } else {
                    // A missing list becomes empty, so the loader receives nothing to add.
                    val emojis = params.cmpga2("emojis") as List<Any?>? ?: emptyList()
                    loader.addEmojis(emojis)
                    callback.onSuccess(true)
                }
            }
        }
    }
}
