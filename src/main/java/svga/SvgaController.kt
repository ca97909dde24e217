package svga

import android.content.Context
import jalvono.DataSource
import app.util2.AddFriendResItem
import com.opensource.svgaplayer.control.BigoSvgaView
import app.log.AppLog
import com.facebook.common.references.CloseableReference as CloseableReference2
import app.lifecycle2.Supplier as Provider
import svga.base.ResourceHolder
import svga.info.MemoryCacheTracker
import app.callback.MultiTargetCallback
import java.lang.ref.WeakReference

/**
 * Holds at most one request per key and one live result reference; release() also stops and
 * clears the view. A result is shown by handing its source (the key) to the view, which parses
 * and plays the animation itself.
 */
class SvgaController : ResourceHolder.Releasable {

    var svgaView: BigoSvgaView? = null
    var pendingSource: DataSource<CloseableReference2<MemoryCacheTracker>>? = null
    var active = false
    var currentRef: CloseableReference2<MemoryCacheTracker>? = null
    var cancelled = false
    var listener: DalbeVioRequest? = null
    var key: String? = null
    var contextRef: WeakReference<Context>? = null
    var settings: AddFriendResItem? = null
    internal var fetchTask: MultiTargetCallback? = null
    var cacheProvider: Provider<SvgaCache>? = null
    var pendingProvider: Provider<DataSource<CloseableReference2<MemoryCacheTracker>>>? = null

    override fun release() {
        svgaView?.startUrl(null)
        svgaView = null
        reset()
    }

    fun reset() {
        contextRef?.clear()
        contextRef = null
        // Captured before clearing so onCancel fires only when a request was still in progress.
        val wasActive = active
        active = false
        pendingSource?.close()
        pendingSource = null
        currentRef?.let { CloseableReference2.closeSafely(it) }
        currentRef = null
        if (wasActive) {
            listener?.onCancel(key)
        }
    }

    fun onFailure(key: String, dataSource: DataSource<CloseableReference2<MemoryCacheTracker>>?, cause: Throwable?, active: Boolean) {
        // Results of a request that is no longer the current one are discarded
        if ((dataSource != null || pendingSource != null) && (key != this.key || dataSource !== pendingSource || !this.active)) {
            dataSource?.close()
            return
        }
        // The parameter shadows the field, so a failure for an inactive request is dropped without
        // any callback.
        if (active) {
            AppLog.e(TAG, "get svag failed msg = ${cause?.message}")
            // Cleared so any later result still carrying this data source fails the identity check
            // and is discarded.
            pendingSource = null
            listener?.onError(this.key, cause)
            svgaView?.startUrl(null)
        }
    }

    fun applyResult(key: String, dataSource: DataSource<CloseableReference2<MemoryCacheTracker>>?, ref: CloseableReference2<MemoryCacheTracker>, active: Boolean) {
        // Results of a request that is no longer the current one are discarded
        if ((dataSource != null || pendingSource != null) && (key != this.key || dataSource !== pendingSource || !this.active)) {
            CloseableReference2.closeSafely(ref)
            dataSource?.close()
            return
        }
        val source: String?
        try {
            // An invalid ref throws here; the ref is closed and the error goes through onFailure
            // instead.
            source = createRenderable(ref)
        } catch (throwable: Exception) {
            CloseableReference2.closeSafely(ref)
            onFailure(key, dataSource, throwable, active)
            return
        }
        // The new ref is stored before the old one is closed. The old one is closed only if it is
        // a different object, so a repeated delivery never closes the ref now held.
        val oldRef = currentRef
        currentRef = ref
        // An inactive result is kept as currentRef but not shown, and no listener callback fires.
        if (!active) {
            if (oldRef != null && oldRef != ref) {
                CloseableReference2.closeSafely(oldRef)
            }
            return
        }
        try {
            pendingSource = null
            // The view parses the movie itself, so its size and frames are not known here.
            listener?.onInfo(key, null)
            svgaView?.startUrl(source)
            listener?.onDone(key)
        } finally {
            // In finally so the replaced ref is closed even if a listener or the view throws.
            if (oldRef != null && oldRef != ref) {
                CloseableReference2.closeSafely(oldRef)
            }
        }
    }

    fun createRenderable(ref: CloseableReference2<MemoryCacheTracker>): String? {
        if (!ref.isValid) {
            throw IllegalStateException("Check failed.")
        }
        // A ref with no tracker yields no source, which stops and clears the view.
        if (ref.get() == null) {
            return null
        }
        return key
    }

    companion object {
        @JvmField
        val helper = ResourceHolder()
        private const val TAG = "Controller"
    }
}
