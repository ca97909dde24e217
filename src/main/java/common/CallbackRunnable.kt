package common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import dorrovan.VideoPlayerViewModel
import page.PageInfo
import pages.PageCatalog

/**
 * Each kind expects its own target and arg types; a mismatched pair throws ClassCastException at
 * the cast. Kind 0 is built by dorrovan.VideoPlayerViewModel (the stream the player selected).
 * Kinds 1, 3 and the former last branch (any other kind), which nothing builds, wait in the
 * kept-out androidx/compose/ui/node/CommonCallbackRunnableLeftovers.kt; any other kind does
 * nothing.
 */
class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as VideoPlayerViewModel
                val try_ = arg as String?
                val qualityLive = self.qualityLive
                var quality: PageInfo? = null
                // A key with no matching quality emits null, the same as no key at all.
                if (try_ != null) {
                    // Look up the quality whose key matches the requested one
                    for (candidate in PageCatalog.entries() + PageCatalog.defaultEntry) {
                        if (candidate.groupId == try_) {
                            quality = candidate
                            break
                        }
                    }
                    ScopedViewModel.emitValue(qualityLive, quality)
                    return
                }
                ScopedViewModel.emitValue(qualityLive, null)
            }
            2 -> (target as Lifecycle).removeObserver(arg as LifecycleObserver)
            4 -> {
                val self = target as MutableLiveData<Any?>
                val (_, key) = arg as Pair<*, *>
                // Keeps the incoming pair's second element and sets the first to 10000.
                self.value = Pair(10000, key)
            }
        }
    }
}
