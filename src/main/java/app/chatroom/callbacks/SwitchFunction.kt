/*
 * Maps a selector to a one-argument action. Selector 0 builds a CommonEmptyLayout from a Context,
 * 1 and 2 pass a String to buildPath with fixed prefixes, and any other selector returns a List's
 * size.
 */
package app.chatroom.callbacks

import android.content.Context
import com.yy.huanju.widget.empty.CommonEmptyLayout
import app.func.UnaryFunction
import rpc.buildPath

/**
 * Single-argument function that runs one of several actions chosen by [selector].
 */
class SwitchFunction(@JvmField val selector: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (selector) {
            0 -> CommonEmptyLayout(p0 as Context)
            1 -> buildPath(
                "hello.podcast_base",
                "PodcastBaseService",
                p0 as String
            )
            2 -> buildPath(
                "dorrefen",
                "HelloUserItem",
                p0 as String
            )
            else -> (p0 as List<*>).size
        }
    }
}
