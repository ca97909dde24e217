package app.chat.clicks

import android.text.format.DateUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.chat.timeline.ChatTimelinePresenter
import chatitem.ChatItemData
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

/**
 * The rows of the messages the account sent in a chat's timeline; [listener], the timeline's
 * presenter, hears what a row asks for. A row keeps its item as its view's tag and shows its
 * message's time and send state: the progress while it is being sent (status 1), the resend mark
 * once the send failed (4, 9 or 10), neither once the server took it (3).
 */
abstract class OutboxMessageBinder<T : ChatItemData, B : ViewBinding>(
    @JvmField val listener: ChatTimelinePresenter
) : BaseItemViewBinder<T, CommonViewHolder<B>>() {

    override fun onBindViewHolder(holder: CommonViewHolder<B>, item: T) {
        val row = holder.itemView
        row.tag = item
        val message = item.message
        row.findViewById<TextView>(R.id.im_chat_item_time).text =
            if (message.time > 0) DateUtils.getRelativeTimeSpanString(message.time) else ""
        row.findViewById<View>(R.id.im_chat_item_msg_state).visibility =
            if (message.status == STATUS_SENDING) View.VISIBLE else View.GONE
        row.findViewById<View>(R.id.im_chat_item_msg_resend).visibility =
            if (message.status in FAILED_STATUSES) View.VISIBLE else View.GONE
    }

    /**
     * The row's report box: checked while the message at [position] is picked for a report
     * (listener.reportPicks); checking it picks the message with its [type] and [content],
     * unchecking drops it.
     */
    fun bindItemState(reportBox: CheckBox, position: Int, type: Int, content: String?, message: YYMessage) {
        reportBox.setOnCheckedChangeListener(null)
        reportBox.isChecked = listener.reportPicks.containsKey(position)
        reportBox.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                listener.reportPicks[position] = ChatTimelinePresenter.ReportPick(type.toByte(), content ?: "", message)
            } else {
                listener.reportPicks.remove(position)
            }
        }
    }

    private companion object {
        const val STATUS_SENDING = 1
        val FAILED_STATUSES = setOf(4, 9, 10)
    }
}
