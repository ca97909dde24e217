package androidx.compose.ui.node

import android.view.View
import chat.EndOfChatViewModel
import com.yy.huanju.component.theme.RoomBackgroundComponent
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.imchat.component.TimelineVoiceRecordComponent
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.wallet.RechargeBalanceFragment
import nodes.NodeHolder
import views.LazyViewHolder
import androidx.compose.foundation.text.contextmenu.internal.cmob60_2

/**
 * Kinds 0, 1, 2, 3, 6, 7, 8, 9, 10, 13, 14 and the else branch of the one-argument callback
 * androidx.compose.foundation.text.contextmenu.internal.cmh2ak_2, moved here unchanged
 * (cmh2ak_2 now throws IllegalArgumentException for them). Nothing in the program builds a cmh2ak_2
 * of that package but the text toolbar provider contextmenu.internal.cmob60_2 (kind 0), which is
 * itself built by nothing and left out of the build; app.listeners.ListenerAdapter only casts to
 * one. The other kinds need classes or members that exist nowhere: 
 * PaperPlaneFlyOneRecordViewComponent.onFlyRecordChanged (1), views.LazyViewHolder (2),
 * LiveVideoShutDownVC.onDialogClosed (3), RennoRexAreaViewComponent.onSingLoadingChanged (6),
 * RechargeBalanceFragment.onBalanceVisibilityChanged (7), EmotionFragment.onBuyResult (8),
 * com.yy.huanju.imchat.component.TimelineVoiceRecordComponent (9), nodes.NodeHolder (10),
 * chat.EndOfChatViewModel (13), RoomBackgroundComponent.handleThemeRecovery (14) and
 * androidx.compose.foundation.pager.cmjwfd_2 (else). This file waits for them and stays out of the
 * build.
 */
class ContextMenuInternalCmh2akLeftovers(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val actionMode = (target as cmob60_2).cmob60
                // A null action mode means no toolbar is showing, so there is nothing to
                // invalidate.
                actionMode?.invalidateContentRect()
                Unit
            }

            1 -> {
                val component = target as PaperPlaneFlyOneRecordViewComponent
                PaperPlaneFlyOneRecordViewComponent.onFlyRecordChanged(component, p1 as Int?)
            }

            2 -> {
                val viewHolder = target as LazyViewHolder
                // p1 must be a non-null Boolean here; a null throws at this cast.
                val show = p1 as Boolean
                // Reading value forces the lazy image view to be created, even when the call only
                // hides it.
                val imageView = (viewHolder.lazyImage as Lazy<*>).value as HelloImageView
                imageView.setVisibility(if (show) View.VISIBLE else View.GONE)
                Unit
            }

            3 -> {
                val vc = target as LiveVideoShutDownVC
                LiveVideoShutDownVC.onDialogClosed(vc, p1 as Int?)
            }

            6 -> {
                val comp = target as RennoRexAreaViewComponent
                RennoRexAreaViewComponent.onSingLoadingChanged(comp, p1 as Boolean?)
            }

            7 -> {
                val frag = target as RechargeBalanceFragment
                RechargeBalanceFragment.onBalanceVisibilityChanged(frag, p1 as Boolean?)
            }

            8 -> {
                val frag = target as EmotionFragment
                EmotionFragment.onBuyResult(frag, p1 as Int?)
            }

            9 -> {
                val comp = target as TimelineVoiceRecordComponent
                TimelineVoiceRecordComponent.onRecordCountChanged(comp, p1 as Int?)
            }

            10 -> {
                val layoutNode = target as NodeHolder
                val active = p1 as Boolean
                val ns = layoutNode.nodeState
                // With no node state this returns false and changes nothing. Otherwise it sets
                // enabled, runs the three node calls in this order, and returns true.
                if (ns != null) {
                    ns.enabled = active
                    androidx.compose.ui.node.cmjlxk.cmjlxk(layoutNode).cmmfci()
                    androidx.compose.ui.node.cmjlxk.cmjlxk(layoutNode).cmicqu()
                    androidx.compose.ui.node.cmhkod_2.cmh2ak(layoutNode)
                    true
                } else {
                    false
                }
            }

            13 -> {
                val vm = target as EndOfChatViewModel
                // Only ClassCastException is caught and logged. Any other exception from
                // handleResult reaches the caller.
                try {
                    vm.handleResult(p1)
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    androidx.compose.runtime.cmk1ro_2.cmob60(
                        "pullMomentList exception: ",
                        e.message,
                        "EndOfChatViewModel"
                    )
                }
                Unit
            }

            14 -> {
                val comp = target as RoomBackgroundComponent
                RoomBackgroundComponent.handleThemeRecovery(comp, p1 as Unit)
            }

            else -> {
                // Every kind value not listed above lands here, so an unexpected index fails at
                // this cast.
                val popup = target as androidx.compose.foundation.pager.cmjwfd_2
                Unit.also { popup.invoke() }
            }
        }
    }
}
