package chatitem

import android.app.Activity
import android.content.Intent
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.avatarcache.ContactManager
import chat.ChatMessageItem
import chathistory.ChatHistoryViewModel
import com.cm.chat.at.ReceiveAtActivity
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

/**
 * Shows one chat of the chat history list: the peer's avatar and name (from the program's contact
 * cache, ContactManager, which fetches a missing peer once; the view model re-emits the list when
 * a fetch completes), the last message or the row's own text, its time and the unread count. A tap
 * opens the chat (the at-me row, type 4, opens the at-me list); the row's swipe menu deletes the
 * chat.
 */
class ChatMessageBinder(
    private val activity: Activity,
    private val viewModel: ChatHistoryViewModel
) : BaseItemViewBinder<ChatMessageItem, ChatMessageBinder.Holder>() {
    /** The peers whose profiles this list has had fetched (a peer the server has none of is asked once). */
    private val fetched = HashSet<Int>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val content: View = view.requireViewById<View>(R.id.chat_item_content)
        val avatar: HelloAvatar = view.requireViewById<HelloAvatar>(R.id.chat_item_avatar).apply { applyDefaultStyle() }
        val name: TextView = view.requireViewById<TextView>(R.id.chat_item_name)
        val text: TextView = view.requireViewById<TextView>(R.id.chat_item_text)
        val time: TextView = view.requireViewById<TextView>(R.id.chat_item_time)
        val count: TextView = view.requireViewById<TextView>(R.id.chat_item_count)
        val delete: View = view.requireViewById<View>(R.id.chat_item_delete)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.item_chat_history, parent, false))

    override fun onBindViewHolder(holder: Holder, item: ChatMessageItem) {
        val message = item.message
        val uid = message.chatId.toInt()
        val contact = ContactManager.instance().getContact(uid, fetched.add(uid))
        holder.avatar.setImageUrl(contact?.headiconUrl)
        holder.name.text = contact?.nickname.orEmpty()
        holder.text.text = item.text.ifEmpty { message.content.orEmpty() }
        holder.time.text = if (message.time > 0) DateUtils.getRelativeTimeSpanString(message.time) else ""
        holder.count.visibility = if (item.count > 0) View.VISIBLE else View.GONE
        holder.count.text = item.count.toString()
        holder.content.setOnClickListener {
            if (item.type == TYPE_AT_ME) {
                activity.startActivity(Intent(activity, ReceiveAtActivity::class.java))
            } else {
                TimelineActivity.start(activity, message.chatId, SOURCE)
            }
        }
        holder.delete.setOnClickListener {
            val position = viewModel.items.indexOf(item)
            if (position >= 0) {
                viewModel.removeItemAt(position)
            }
        }
    }

    companion object {
        /** The at-me row that the main screen's at-me history builds. */
        const val TYPE_AT_ME = 4
        private const val SOURCE = "chat_history"
    }
}
