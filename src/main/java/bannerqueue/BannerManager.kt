package bannerqueue

/**
 * One source of banners among several that share the screen: the one with the highest priority
 * shows its pending banner first, and its listener is asked before a banner shows and told when
 * it shows and when the source lets go of the screen.
 */
interface BannerManager {
    val priority: Int

    /**
     * Shows the pending banner, if any; true when there was one.
     */
    fun handlePending(): Boolean

    fun setListener(listener: Listener)

    fun reset()

    /** Whether this source, while it shows, gives the screen up to [other]: a higher priority takes it. */
    fun yieldsTo(other: BannerManager): Boolean = other.priority > priority

    interface Listener {
        fun canShow(manager: BannerManager): Boolean

        fun onShow(manager: BannerManager)

        fun onRelease(manager: BannerManager)
    }
}
