package androidx.compose.ui.node

import android.view.View

import databinding.ItemStatusBinding

import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.video.view.VideoCommentFragment

import kotlin.Pair

import quadazo.RalvolorMicDiamondDecorate
import uiutil.ViewShowUtils
import app.ui.hideView
import viewholder.BindingViewHolder

/**
 * Types 0, 1, 2, 4, 7, 12 and 14 of quadazo.DispatchFunction, moved here unchanged (t = the object
 * acted on, p1 = the observed value; DispatchFunction now throws IllegalArgumentException for them).
 * The program builds DispatchFunction only as types 6 (RechargeBalanceFragment) and 17
 * (minigame.roomstate.NormalRoomStateBridge); type 0 is built only by
 * quadazo.RalvolorMicDiamondDecorate, a CP-war seat decoration that nothing constructs and that
 * cannot compile (its view model RalvolorMicDiamondViewModel and uiutil.ViewShowUtils exist
 * nowhere). Each other type here needs what exists nowhere: databinding.ItemStatusBinding and
 * BindingViewHolder.getBinding (1), static
 * LiveVideoShutDownVC.onDisconnectDialogStateChanged (2), FunRoomEntranceComponent.onEntranceRefresh
 * (4), EmotionFragment.onEmotionRefresh (7), VideoCommentFragment.onDeleteCommentClick (12) and
 * BrateZaTemplate.updateOwnerMicBackground (14). This file waits for them and stays out of the build.
 */
object QuadazoDispatchFunctionLeftovers {
    @JvmStatic
    fun invoke(t: Any, type: Int, p1: Any?): Any {
        return when (type) {
            0 -> {
                val context = t as RalvolorMicDiamondDecorate
                val diamondVisible = p1 as Boolean
                val textView = context.textLazy.value
                // 0 matches View.VISIBLE; hiding goes through hideView.
                if (diamondVisible) {
                    ViewShowUtils.show(0, textView)
                } else {
                    textView.hideView()
                }
                // Unit is returned explicitly because every branch must produce a value.
                Unit
            }

            1 -> {
                val vh = t as BindingViewHolder<*>
                val img = p1 as Int
                (vh.getBinding() as ItemStatusBinding).root.setVisibility(
                    if (img == -1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
            }

            2 -> LiveVideoShutDownVC.onDisconnectDialogStateChanged(t as LiveVideoShutDownVC, p1 as Int)
            4 -> FunRoomEntranceComponent.onEntranceRefresh(t as FunRoomEntranceComponent, p1 as Unit?)
            7 -> EmotionFragment.onEmotionRefresh(t as EmotionFragment, p1 as Unit?)
            12 -> VideoCommentFragment.onDeleteCommentClick(t as VideoCommentFragment, p1 as View?)
            14 -> BrateZaTemplate.updateOwnerMicBackground(t as BrateZaTemplate, p1 as Pair<*, *>)
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
