/*
 * Wraps a fixed receiver as a no-argument callback whose opcode, set at construction, picks what
 * invoke does. Most branches pass the receiver to a static handler on its class; the rest fetch
 * the input method service, show a join-or-invite dialog for the current room, clear a pending
 * task or forward a content click. Opcodes past 10 reach the last branch.
 */
package androidx.compose.foundation.text.input.internal

import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.AvatarBoxEmitterHelper
import androidx.fragment.app.FragmentManager
import app.func.NullaryFunction
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.component.limitedwelfare.LimitedTimeWelfareWebComponent
import com.yy.huanju.component.numeric.NumericComponent
import com.yy.huanju.syvinex.mall.prop.PropBuyDialog
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.gift.boardv2.view.GiftSubFragmentV2
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateViewModel
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog

/**
 * No-argument callback that runs one of several view actions on [receiver], chosen by [opcode].
 */
class ViewActionLambda(@JvmField val receiver: Any, @JvmField val opcode: Int) : NullaryFunction {
    override fun invoke(): Any? {
        when (opcode) {
            // Looks up the service by its system name through the view's context and casts the
            // result to InputMethodManager.
            0 -> return (receiver as InputMethodManagerImpl).view.context.getSystemService("input_method") as InputMethodManager
            1 -> {
                val fragmentManager = receiver as FragmentManager
                // The room id is read when the callback runs, not when it is built, so the dialog
                // uses the room that is current at that moment.
                val roomId = AvatarBoxEmitterHelper.getCurrentRoomId()
                SolriTixJoinOrInviteDialog.Companion.create(1, roomId, 1).show(fragmentManager)
                return Unit
            }
            2 -> return PropBuyDialog.onBuyClick(receiver as PropBuyDialog)
            3 -> return NumericComponent.clearMineResultAndSend(receiver as NumericComponent)
            4 -> return EmotionFragment.createViewModel(receiver as EmotionFragment)
            5 -> return TimelineBottomChatComponent.onSweetnessDustTipsConfirmed(receiver as TimelineBottomChatComponent)
            6 -> return LimitedTimeWelfareWebComponent.onPageFinished(receiver as LimitedTimeWelfareWebComponent)
            7 -> return GiftSubFragmentV2.onDestroy(receiver as GiftSubFragmentV2)
            8 -> return AnonymousRoomActivity.onCreate(receiver as AnonymousRoomActivity)
            9 -> return CommonInputEmojiDialog.onDismiss(receiver as CommonInputEmojiDialog)
            // Clearing the field drops the view model's reference to its pending task.
            10 -> {
                (receiver as KaraokeJaldeVikTemplateViewModel).pendingTask = null
                return Unit
            }
            else -> {
                // A null listener makes this branch do nothing.
                val listener = (receiver as MyDeclarationView).listener
                listener?.onContentClick()
                return Unit
            }
        }
    }
}
