package jaldevik.decoration

import android.view.View
import androidx.lifecycle.Observer
import anim.HideOnEndListener
import app.jaldevik.decor.AvatarInfo
import chatroom.share.ShareResult
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity
import com.cm.dorviNia.currency.DorviNiaCurrencyActivity
import com.facebook.drawee.view.bigo.BigoImageView
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import databinding.EffectBinding
import prinolia.effect.EffectPlayer
import viewholder.BindingViewHolder

/** Shared observer; [type] selects which handler runs for [target]. */
class RoomEventObserver<T>(val target: Any, val type: Int): Observer<T> {

    /**
     * The type number picks the handler, and target and value must match its casts or they throw.
     * Any type other than 0 to 5 falls to the balance handler.
     */
    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                (target as AvatarDecoration).avatar.setIsAsCircle((t as AvatarInfo).asCircle)
                (target as AvatarDecoration).avatar.setImageUrl((t as AvatarInfo).imageUrl)
            }
            1 -> AnonymousRoomMainFragment.updateTitle(target as AnonymousRoomMainFragment, t as String?)
            2 -> {
                val seatView = target as BaseSeatView<*>
                // A null value throws here. Only true acts; false leaves the seat as it is.
                if (t as Boolean) {
                    seatView.onFlagEnabled()
                }
            }
            3 -> {
                ChatRoomShareFriendActivity.handleShareResult(target as ChatRoomShareFriendActivity, t as ShareResult?)
            }
            4 -> {
                QuizProcessingFragment.updateStatus(target as QuizProcessingFragment, t as String?)
            }
            5 -> {
                val player = target as EffectPlayer
                val playing = t as Boolean?
                val holder: BindingViewHolder = player.holder
                // A null value counts as not playing, so it also fades out.
                if (playing == true) {
                    val effectView: View = (holder.binding as EffectBinding).effectImage
                    // Stop any fade still running so it cannot keep lowering alpha after the view
                    // is shown again.
                    effectView.animate().cancel()
                    effectView.visibility = View.VISIBLE
                    effectView.alpha = 1.0f
                } else {
                    // Show fully, then fade out over 200 ms
                    val effectView: BigoImageView = (holder.binding as EffectBinding).effectImage
                    // Reset to visible at full alpha first, so each fade starts from 1.0 even if
                    // an earlier one stopped halfway.
                    effectView.animate().cancel()
                    effectView.visibility = View.VISIBLE
                    effectView.alpha = 1.0f
                    effectView.animate().setDuration(200L).alpha(0.0f)
                        .setListener(HideOnEndListener(effectView))
                }
            }
            else -> {
                DorviNiaCurrencyActivity.onBalanceChanged(target as DorviNiaCurrencyActivity, t as Long?)
            }
        }
    }
}
