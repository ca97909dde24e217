/*
 * Routes one callback argument to the handler chosen by type, casting the stored target and the
 * argument to the types that branch expects. Type 0 switches the video view model's loading
 * executor on or off. Type 15 sets a view's visibility directly. The other handled types pass the
 * target and the argument to a static handler and return its result. A target or argument of the
 * wrong class makes the cast throw ClassCastException.
 */
package dorrovan

import com.yy.sdk.multiaccount.AccountData
import android.view.View
import android.view.ViewConfiguration
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongFragmentCloseConfirmData
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainFragment
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.paperplane.pick.input.PaperPlaneReplyComponent
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import ui.binding.PlayListItemBinding
import app.func.UnaryFunction
import reply.ReplyInfoItem

/**
 * The target is fixed when the function is built, while the argument changes on each invoke, so
 * one instance serves one observer of one value stream.
 */
class CallbackFunction(val target: Any?, val type: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val videoPlayerViewModel = target as VideoPlayerViewModel
                val data = arg as Boolean?
                if (data == true) {
                    // The executor starts after the tap timeout rather than at once.
                    videoPlayerViewModel.loadingExecutor.start(ViewConfiguration.getTapTimeout().toLong())
                    return Unit
                }
                videoPlayerViewModel.loadingExecutor.stop()
                return Unit
            }
            1 -> {
                return RalvolorTemplate.onSeatListChanged(target as RalvolorTemplate?, arg as List<*>?)
            }
            2 -> {
                return VoiceLiveTemplate.onMicUserInfo(
                    target as VoiceLiveTemplate?,
                    arg as BaseJaldeVikTemplateViewModel.MicUserInfo?
                )
            }
            3 -> {
                return OrderSongMainFragment.onCloseConfirmResult(
                    target as OrderSongFragmentCloseConfirmData?,
                    arg as Boolean?
                )
            }
            4 -> {
                return SwitchAccountActivity.onAccountClicked(target as SwitchAccountActivity?, arg as AccountData?)
            }
            7 -> {
                return PartnerPublishActivity.onListResult(target as PartnerPublishActivity?, arg as List<*>?)
            }
            10 -> {
                return ProfileContainerItemBinder.setRedDotVisible(
                    target as LifecycleBindingViewHolder<*>?,
                    arg as Boolean?
                )
            }
            // The argument is cast to a non-null Boolean, so a null argument throws here instead
            // of being treated as false. False hides the entry with GONE, which also frees its
            // layout space.
            15 -> {
                (target as PlayListItemBinding).moreEntrance.visibility = if ((arg as Boolean)) View.VISIBLE else View.GONE
                return Unit
            }
            // Types 5, 6, 8, 9, 11, 12, 13, 14 and 16 (nothing builds them; they need classes or
            // static members the tree lacks) stand unchanged in the kept-out
            // androidx/compose/ui/node/DorrovanCallbackFunctionLeftovers.kt.
            5, 6, 8, 9, 11, 12, 13, 14, 16 -> throw IllegalArgumentException("type $type is not in the build")
            else -> {
                // Every type not listed above lands here, including negative values and values
                // above 16.
                return PaperPlaneReplyComponent.onReplyInfo(
                    target as PaperPlaneReplyComponent?,
                    arg as ReplyInfoItem?
                )
            }
        }
    }
}
