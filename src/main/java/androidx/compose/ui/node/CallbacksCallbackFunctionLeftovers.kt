package androidx.compose.ui.node

import app.func.UnaryFunction
import com.yy.huanju.chatroom.karaoke.common.resource.AbstractKaraokeResourceRepository
import talnetia.DownloadJob
import com.yy.huanju.widget.empty.CommonEmptyLayout

/**
 * Selector 0 of the one-argument callback app.chatroom.callbacks.CallbackFunction, moved here
 * unchanged. Nothing in the tree builds app.chatroom.callbacks.CallbackFunction (grep of every
 * builder, Java and Kotlin; dorrovan.CallbackFunction is another class), and this selector needs
 * ChatDbHelper(Int) as the empty layout's refresh listener, a class that exists nowhere in that form
 * (the tree's ChatDbHelper classes take no Int and are no click listener). The kept class now throws
 * IllegalArgumentException for selector 0. This file waits for that listener and stays out of the
 * build.
 * Selector 1 moved here unchanged too: it retries a download on
 * com.yy.huanju.chatroom.karaoke.common.resource.AbstractKaraokeResourceRepository, a tree class that
 * cannot compile (its Start/RetryDownloadCoroutine need com.yy.sdk.download.downloadFlow, absent);
 * the kept class throws IllegalArgumentException for selector 1 as well.
 */
class CallbacksCallbackFunctionLeftovers(
    @JvmField val selector: Int,
    @JvmField val anchor: Any?,
    @JvmField val posts: Any?
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (selector) {
            0 -> {
                val img = anchor as Int?
                val str = posts as String?
                with(p0 as CommonEmptyLayout) {
                    // A null icon or text leaves that part unchanged; the refresh listener is set
                    // either way.
                    img?.let { setEmptyIcon(it) }
                    str?.let { setEmptyText(it) }
                    this.setOnRefreshListener(
                        ChatDbHelper(0))
                }
                Unit
            }
            1 -> {
                with(anchor as AbstractKaraokeResourceRepository) {
                    // p0 is the failure that ended the download, passed on with the job.
                    retryDownload(
                        posts as DownloadJob,
                        p0 as Throwable
                    )
                }
            }
            else -> throw IllegalArgumentException("selector $selector")
        }
    }

}
