/*
 * Forwards a long press on an expand-text row to the adapter's presenter with 1239, the view and
 * the item's message, and consumes the event.
 */
package app.listeners3

import android.view.View
import app.chat.ExpandTextItem

/**
 * 长按点击
 */
class StickerLongClickListener(
    @JvmField val adapter: ExpandMessageAdapter,
    @JvmField val item: ExpandTextItem
) : View.OnLongClickListener {

    /** 长按事件 */
    override fun onLongClick(v: View): Boolean {
        adapter.presenter.onMessageLongClick(1239, v, item.message)
        return true
    }
}
