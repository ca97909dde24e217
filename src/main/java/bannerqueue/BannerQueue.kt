package bannerqueue

import java.util.LinkedList
import scene.SceneScheduler

/**
 * A banner source that keeps the banners waiting to be shown, oldest first. reset drops them.
 */
abstract class BannerQueue<T> : BannerManager {
    val items = LinkedList<T>()

    @JvmField
    var listener: BannerManager.Listener? = null

    override fun setListener(listener: BannerManager.Listener) {
        this.listener = listener
    }

    /** The other source that shows now, if any. */
    val active: BannerManager?
        get() = SceneScheduler.instance.current?.takeIf { it !== this }

    /** Shows the pending banner, if any. */
    fun show() {
        handlePending()
    }

    override fun reset() {
        items.clear()
    }
}
