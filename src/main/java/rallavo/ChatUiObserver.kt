package rallavo

import androidx.lifecycle.Observer
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import com.yy.huanju.settings.MessageNotificationFragment
import emotion.EmotionImageDecor
import app.settings.ui.MessageNotificationItemViewHolder
import protocol.ContactCardData

// Forwards the observed value to the handler selected by kind.
class ChatUiObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {
    /**
     * Each branch casts target and value per kind, throwing ClassCastException on a mismatch. Any
     * kind above 3 goes to the chat history branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> MiniContactCardV2.bindContactCard(target as MiniContactCardV2, value as ContactCardData)
            // The target here is the item view holder, not the fragment.
            2 -> MessageNotificationFragment.onSwitchChanged(target as MessageNotificationItemViewHolder, value as Boolean)
            3 -> {
                val seatView = target as BaseSeatView<*>
                val show = value as Boolean
                // Only true attaches an EmotionImageDecor. False leaves the seat view untouched.
                if (show) {
                    seatView.attachSeatView(EmotionImageDecor(seatView.getContext()))
                }
            }
            // Kind 1 and any kind above 3: nothing builds them; their bodies wait in the kept-out
            // androidx/compose/ui/node/ChatUiObserverLeftovers.kt.
            else -> Unit
        }
    }
}
