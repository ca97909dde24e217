package androidx.compose.foundation.text.contextmenu.internal

import android.view.View
import chat.EndOfChatViewModel
import com.cm.paperplane.journal.PlaneJournalActivity
import com.yy.huanju.component.theme.RoomBackgroundComponent
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.syvinex.mall.prop.MallPropFragment
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.imchat.component.TimelineVoiceRecordComponent
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.paperplane.home.PaperPlaneButtonComponent
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.userReception.settings.ReceptionSettingsFragment
import com.yy.huanju.wallet.RechargeBalanceFragment
import nodes.NodeHolder
import views.LazyViewHolder

/**
 * One function object serves many callbacks. cmcvte picks the branch and cmhkod is cast to that
 * branch's own type, so the two must be built as a matching pair or the cast throws
 * ClassCastException.
 */
class cmh2ak_2(
    @JvmField val cmhkod: Any?,
    @JvmField val cmcvte: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Each branch returns its own result to the caller: Unit, a Boolean, or whatever the
        // called static returns.
        return when (cmcvte) {
            0 -> {
                val actionMode = (cmhkod as cmob60_2).cmob60
                // A null action mode means no toolbar is showing, so there is nothing to
                // invalidate.
                actionMode?.invalidateContentRect()
                Unit
            }

            1 -> {
                val component = cmhkod as PaperPlaneFlyOneRecordViewComponent
                PaperPlaneFlyOneRecordViewComponent.onFlyRecordChanged(component, p1 as Int?)
            }

            2 -> {
                val viewHolder = cmhkod as LazyViewHolder
                // p1 must be a non-null Boolean here; a null throws at this cast.
                val show = p1 as Boolean
                // Reading value forces the lazy image view to be created, even when the call only
                // hides it.
                val imageView = (viewHolder.lazyImage as Lazy<*>).value as HelloImageView
                imageView.setVisibility(if (show) View.VISIBLE else View.GONE)
                Unit
            }

            3 -> {
                val vc = cmhkod as LiveVideoShutDownVC
                LiveVideoShutDownVC.onDialogClosed(vc, p1 as Int?)
            }

            4 -> {
                val comp = cmhkod as PaperPlaneButtonComponent
                PaperPlaneButtonComponent.onPaperPlaneCountChanged(comp, p1 as Int?)
            }

            5 -> {
                val frag = cmhkod as MallPropFragment
                MallPropFragment.onPropVisibilityChanged(frag, p1 as Boolean?)
            }

            6 -> {
                val comp = cmhkod as RennoRexAreaViewComponent
                RennoRexAreaViewComponent.onSingLoadingChanged(comp, p1 as Boolean?)
            }

            7 -> {
                val frag = cmhkod as RechargeBalanceFragment
                RechargeBalanceFragment.onBalanceVisibilityChanged(frag, p1 as Boolean?)
            }

            8 -> {
                val frag = cmhkod as EmotionFragment
                EmotionFragment.onBuyResult(frag, p1 as Int?)
            }

            9 -> {
                val comp = cmhkod as TimelineVoiceRecordComponent
                TimelineVoiceRecordComponent.onRecordCountChanged(comp, p1 as Int?)
            }

            10 -> {
                val layoutNode = cmhkod as NodeHolder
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

            11 -> {
                val act = cmhkod as PlaneJournalActivity
                PlaneJournalActivity.onJournalResult(act, p1 as Int?)
            }

            12 -> {
                val frag = cmhkod as GiftSubFragmentV2
                GiftSubFragmentV2.onGiftBoardRefresh(frag, p1 as Unit)
            }

            13 -> {
                val vm = cmhkod as EndOfChatViewModel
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
                val comp = cmhkod as RoomBackgroundComponent
                RoomBackgroundComponent.handleThemeRecovery(comp, p1 as Unit)
            }

            15 -> {
                val act = cmhkod as BaseUploadPhotoActivity
                BaseUploadPhotoActivity.onUploadError(act, p1 as Throwable?)
            }

            16 -> {
                val frag = cmhkod as MallCarFragment
                MallCarFragment.onCarListLoaded(frag, p1 as Pair<*, *>?)
            }

            17 -> {
                val frag = cmhkod as ReceptionSettingsFragment
                ReceptionSettingsFragment.onSettingsLoaded(frag, p1 as Pair<*, *>?)
            }

            else -> {
                // Every cmcvte value not listed above lands here, so an unexpected index fails at
                // this cast.
                val popup = cmhkod as androidx.compose.foundation.pager.cmjwfd_2
                Unit.also { popup.invoke() }
            }
        }
    }
}
