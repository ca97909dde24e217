package app.listeners3

import android.view.View
import app.chat.ContactCard

/**
 * The long press on a sticker (tietie card) row: the chat's message menu (1239, as the other rows)
 * for the row's message.
 */
class ContactLongClickListener(
    @JvmField val adapter: StickerMessageAdapter,
    @JvmField val item: ContactCard
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.presenter.onMessageLongClick(1239, v, item.message)
        return true
    }
}
