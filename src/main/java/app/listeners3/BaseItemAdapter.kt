package app.listeners3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.chat.timeline.ChatTimelinePresenter
import com.yy.huanju.widget.recyclerview.CommonViewHolder

/**
 * Makes and fills the rows of one message type of the chat timeline. The row keeps its item as
 * its view's tag, so its click listeners can find it.
 */
abstract class BaseItemAdapter<T, B : ViewBinding>(@JvmField val presenter: ChatTimelinePresenter) {

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder

    open fun onBindViewHolder(holder: CommonViewHolder<B>, item: T) {
        holder.itemView.tag = item
    }

    /**
     * A row's report box: checked while the message at [position] is picked for a report
     * (presenter.reportPicks); checking it picks the message with its type and content,
     * unchecking drops it.
     */
    fun CheckBox.bindReportCheckBox(position: Int, msgType: Byte, content: String, message: Any) {
        setOnCheckedChangeListener(null)
        isChecked = presenter.reportPicks.containsKey(position)
        setOnCheckedChangeListener { _, checked ->
            if (checked) {
                presenter.reportPicks[position] = ChatTimelinePresenter.ReportPick(msgType, content, message)
            } else {
                presenter.reportPicks.remove(position)
            }
        }
    }
}
