package rallavo

import androidx.lifecycle.Observer
import com.yy.huanju.chat.list.history.ChatHistoryFragment
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import com.yy.huanju.settings.MessageNotificationFragment
import emotion.EmotionDecor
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
            1 -> MineFragment.updateCount(target as MineFragment, value as Int)
            // The target here is the item view holder, not the fragment.
            2 -> MessageNotificationFragment.onSwitchChanged(target as MessageNotificationItemViewHolder, value as Boolean)
            3 -> {
                val seatView = target as BaseSeatView<*>
                val show = value as Boolean
                // Only true attaches an EmotionDecor. False leaves the seat view untouched.
                if (show) {
                    seatView.attachSeatView(EmotionDecor(seatView.getContext()))
                }
            }
            else -> ChatHistoryFragment.refreshRelationRedStarFromCallback(target as ChatHistoryFragment, value as Int)
        }
    }
}
