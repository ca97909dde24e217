package app.listeners3

import android.view.View
import anonymous.quiz.QuizEntranceProxy
import com.yy.huanju.torveVia.matchedroom.model.QuizEntranceItemData
import app.settings.ui.MessageNotificationItemViewHolder
import com.yy.huanju.feature.gamefriend.gfsearch.adpater.LordanorAdapter
import com.yy.huanju.settings.MessageNotificationFragment
import playmateitem.LordanorItem

/**
 * One listener class serves several call sites. `type` picks the branch and decides what `target`
 * and `extra` must be, because each branch casts them without checking and throws
 * ClassCastException on a mismatch.
 *
 * Kind 0 passes a user click to the handler's presenter, kind 1 handles a bosom-friend title,
 * kind 3 looks up a broadcast gift's sender, kind 4 is a message notification row, kind 5 opens
 * a quiz, and any other kind is a lordanor click. (Kinds 3-5 were 0, 1 and the default of the
 * listener's other version, folded in here.) Kinds 0, 1 and 3 wait in
 * androidx.compose.ui.node.Listeners3ActionClickLeftovers.
 */
class ActionClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            4 -> {
                val fragment = target as MessageNotificationFragment
                val holder = extra as MessageNotificationItemViewHolder
                MessageNotificationFragment.onMessageNotificationClick(fragment, holder, v)
            }

            5 -> {
                val holder = target as QuizEntranceProxy
                val item = extra as QuizEntranceItemData
                holder.activityViewModel.openQuiz(item.quizId)
            }

            0, 1, 3 -> throw IllegalArgumentException("click kind $type is not in the build")

            else -> {
                val listener = target as LordanorAdapter.OnLordanorClickListener?
                val lordanorItem = extra as LordanorItem
                @Suppress("UNUSED_VARIABLE")
                val holderType = LordanorAdapter.LordanorListHolder.holderType
                // A null listener drops the click, and lordanorItem is read only after this check.
                if (listener == null) return
                val info = lordanorItem.info
                listener.onItemClick(info.uid, info.extra)
            }
        }
    }
}
