package queue

import bannerqueue.BannerQueue
import proto.SpecialDiversionBannerNotify

/**
 * The room's diversion banners waiting to be shown, oldest first: one shows at a time, through
 * [callback], while the screen's banner scheduler lets it; the owner clears [isShowing] and tells
 * the listener when the shown banner has closed.
 */
class AddCommentCallback : BannerQueue<SpecialDiversionBannerNotify>() {
    /** Shows one banner; null while no page shows them. */
    var callback: ((SpecialDiversionBannerNotify) -> Unit)? = null

    @JvmField
    var isShowing = false

    val banners: MutableList<SpecialDiversionBannerNotify>
        get() = items

    /** Below the nearby (16) and anonymous (17) banners. */
    override val priority = 15

    /** Shows the oldest banner unless one shows already, none waits or another source has the screen. */
    fun showNext(): Boolean = handlePending()

    override fun handlePending(): Boolean {
        val show = callback ?: return false
        if (isShowing || items.isEmpty() || listener?.canShow(this) == false) {
            return false
        }
        isShowing = true
        listener?.onShow(this)
        show(items.poll())
        return true
    }
}
