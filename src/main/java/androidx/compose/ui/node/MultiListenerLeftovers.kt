package androidx.compose.ui.node

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import callback.ValueCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.room.karaoke.state.OrderType
import com.yy.huanju.widget.PagerSlidingTabStrip
import functional.throwing.ThrowingConsumer
import cmew79.OrderSongEntity
import sg.bigo.orangy.R

/**
 * The value callback, item click and song order roles of app.dispatch3.MultiListener, moved here
 * unchanged (the kept listener serves only the tab tap, PagerSlidingTabStrip.OnTabClickListener
 * joined to its OnTabSingleTapListener). Nothing in the tree builds a MultiListener, and these
 * roles need what exists nowhere: callback.ValueCallback and JaldeVikComponent.invokeCallback
 * (accept), PaintedGiftConfirmListener and PaintedGiftPanel.component.activityWrapper
 * (onItemClick), KaraokeMusicOrderBeforeFragment.templateViewModel (orderSong). This file waits
 * for them and stays out of the build.
 *
 * One instance serves several interfaces. Each method casts target to a different type, so only
 * the method matching target's real type may be called; any other throws ClassCastException.
 */
class MultiListenerLeftovers(
    val target: Any,
    val kind: Int
) : BaseQuickAdapter.OnItemClickListener,
    ThrowingConsumer<Any?>,
    PagerSlidingTabStrip.OnTabClickListener {

    override fun accept(value: Any?) {
        // Kind 2 invokes the callback directly. Every other kind goes through
        // JaldeVikComponent.invokeCallback.
        when (kind) {
            2 -> (target as ValueCallback).invoke(value)
            else -> JaldeVikComponent.invokeCallback(target as ValueCallback, value)
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        (target as com.yy.huanju.component.gift.paintedgift.view.PaintedGiftPanel).run {
            // With nothing painted, the click is handled at once. Otherwise a confirm dialog is
            // shown, carrying the adapter and position.
            if (paintView.paintItemList.isEmpty()) {
                this.onItemClick(adapter, position)
            } else {
                val desc = ResourceHelper.getString(R.string.hy1)
                component.activityWrapper.showConfirmDialog(
                    desc,
                    R.string.cc9,
                    R.string.lrp,
                    PaintedGiftConfirmListener(this, adapter, position)
                )
            }
        }
    }

    override fun onTabClick(position: Int) {
        GiftBoardFragmentV2.handleTabClick(position, target as GiftBoardFragmentV2)
    }

    fun orderSong(song: OrderSongEntity, orderType: OrderType) {
        (target as KaraokeMusicOrderBeforeFragment).templateViewModel.orderSong(
            song,
            4, orderType
        )
    }
}
