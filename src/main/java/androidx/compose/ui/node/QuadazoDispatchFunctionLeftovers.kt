package androidx.compose.ui.node

import android.view.View
import databinding.ItemStatusBinding
import viewholder.BindingViewHolder
import com.yy.huanju.component.feed.entrance.FunRoomEntranceComponent
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.video.view.VideoCommentFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * Types 1, 2, 4, 7, 12 and 14 of quadazo.DispatchFunction, moved here unchanged (type 0, the
 * Ralvolor mic diamond's visibility, is back in the class). Nothing in the program builds these types (RechargeBalanceFragment
 * builds 6, NormalRoomStateBridge 17), and each needs a class or member that exists nowhere: type 1 the
 * item binding databinding.ItemStatusBinding (and BindingViewHolder.getBinding), types 2, 4, 7, 12
 * and 14 the static handlers LiveVideoShutDownVC.onDisconnectDialogStateChanged,
 * FunRoomEntranceComponent.onEntranceRefresh, EmotionFragment.onEmotionRefresh,
 * VideoCommentFragment.onDeleteCommentClick and BrateZaTemplate.updateOwnerMicBackground (those
 * classes observe with their own methods instead). This file waits for them and stays out of the
 * build.
 */
object QuadazoDispatchFunctionLeftovers {
    @JvmStatic
    fun invoke(t: Any, type: Int, p1: Any?): Any {
        return when (type) {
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
            else -> Unit
        }
    }
}
