package giftboard

import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import java.lang.ref.WeakReference

/**
 * The gift board on screen now, for the web page's coupon calls (selectGiftCoupon and
 * calculateGiftPriceByCoupon act on the gift selected there). The board registers itself while
 * its view exists; the reference is weak so a board that is gone is never kept.
 */
object GiftBoardHolder {
    @Volatile
    private var current: WeakReference<GiftBoardFragmentV2>? = null

    /** The board whose view exists now, or null. */
    @JvmStatic
    fun currentFragment(): GiftBoardFragmentV2? = current?.get()

    @JvmStatic
    fun attach(fragment: GiftBoardFragmentV2) {
        current = WeakReference(fragment)
    }

    /** Forgets [fragment] if it is the current board (a newer board stays). */
    @JvmStatic
    fun detach(fragment: GiftBoardFragmentV2) {
        if (current?.get() === fragment) {
            current = null
        }
    }
}
