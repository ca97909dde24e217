package app.listeners3

import android.view.View
import anonymous.quiz.QuizEntranceHolder
import app.settings.ui.MessageNotificationItemViewHolder
import com.yy.huanju.torveVia.matchedroom.model.QuizEntranceItemData
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYExpandMessageEntityBroadcastBTypeGift
import com.yy.huanju.settings.MessageNotificationFragment
import com.yy.huanju.uid.Uid

/**
 * One listener class serves several call sites. `type` picks the branch and decides what `target`
 * and `extra` must be, because each branch casts them without checking and throws
 * ClassCastException on a mismatch.
 */
class ActionClickListener(
    val type: Int,
    val target: Any?,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val entity = target as YYExpandMessage.YYExpandMessageEntity?
                val holder = extra as ControllerHolder
                // Only broadcast gift entities start the room lookup. A null target or any other
                // entity type makes the click do nothing.
                val item = entity as? YYExpandMessageEntityBroadcastBTypeGift
                if (item != null) {
                    val uid = Uid.fromIntValue(item.fromUid)
                    val nick = item.fromNick
                    val viewModel = holder.viewModel
                    // Looks up whether the gift sender is in a room and hands the result to the callback
                    viewModel.checkIsInRoom(uid, GiftSenderRoomCallback(holder, uid, nick))
                }
            }

            1 -> {
                val fragment = target as MessageNotificationFragment
                val holder = extra as MessageNotificationItemViewHolder
                MessageNotificationFragment.onMessageNotificationClick(fragment, holder, v)
            }

            else -> {
                val holder = target as QuizEntranceHolder
                val item = extra as QuizEntranceItemData
                holder.activityViewModel.openQuiz(item.quizId)
            }
        }
    }
}
