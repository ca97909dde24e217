/*
 * Forwards a long press to the adapter's presenter with 1236, the pressed view and the item's
 * message, and consumes the event.
 */
package app.listeners3

import android.view.View
import app.chat.MessageData

/**
 * 长按点击
 */
class MessageLongClickListener(
    @JvmField val adapter: BaseItemAdapter<*, *>,
    @JvmField val item: MessageData
) : View.OnLongClickListener {

    /** 长按事件 */
    override fun onLongClick(v: View): Boolean {
        adapter.presenter.onMessageLongClick(1236, v, item.message)
        return true
    }
}
