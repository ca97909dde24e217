package app.listeners3

import android.view.View
import app.chat.ExpandTextItem

/**
 * The long press on an expand message's image-text row: the chat's message menu (1239, as the
 * other rows) for the row's message.
 */
class ExpandMessageLongClickListener(
    @JvmField val adapter: ExpandMessageAdapter,
    @JvmField val item: ExpandTextItem
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.presenter.onMessageLongClick(1239, v, item.message)
        return true
    }
}
