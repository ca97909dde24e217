package app.chat.clicks

import android.view.View
import chatitem.ChatItemData

/** A long press on a sent message's text: the row's binder hands the message to the timeline's presenter for its menu. */
class OutboxLongClickListener(
    private val binder: OutboxMessageBinder<*, *>,
    private val item: ChatItemData
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        binder.listener.onMessageLongClick(0, view, item.message)
        return true
    }
}
