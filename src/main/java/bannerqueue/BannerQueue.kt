package bannerqueue

import java.util.LinkedList

/**
 * A banner source that keeps the banners waiting to be shown, oldest first. reset drops them.
 */
abstract class BannerQueue<T> : BannerManager {
    val items = LinkedList<T>()

    var listener: BannerManager.Listener? = null

    override fun setListener(listener: BannerManager.Listener) {
        this.listener = listener
    }

    override fun reset() {
        items.clear()
    }
}
