package app.dispatch3

import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.widget.PagerSlidingTabStrip

/**
 * One instance serves several interfaces. Each method casts target to a different type, so only
 * the method matching target's real type may be called; any other throws ClassCastException.
 * The value callback, item click and song order roles wait in
 * androidx.compose.ui.node.MultiListenerLeftovers; the tab tap is kept here.
 */
class MultiListener(
    val target: Any,
    val kind: Int
) : PagerSlidingTabStrip.OnTabSingleTapListener {

    override fun onTabSingleTap(position: Int) {
        GiftBoardFragmentV2.handleTabClick(position, target as GiftBoardFragmentV2)
    }
}
