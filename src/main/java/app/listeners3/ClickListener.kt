package app.listeners3

import android.view.View
import app.chat.items.ShareItem

/**
 * Long press on a shared-room row: opens the message menu for the row's message, as
 * [MessageLongClickListener] does for a plain message.
 */
class ClickListener(
    @JvmField val item: ShareItem,
    @JvmField val adapter: ShareItemAdapter
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.presenter.onMessageLongClick(1236, v, item.message)
        // True consumes the long press; the click listener does not also fire.
        return true
    }
}
