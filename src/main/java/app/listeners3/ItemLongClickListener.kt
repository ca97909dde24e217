/*
 * On long press, hands the view and the item's message to the owner's view model and consumes the
 * event.
 */
package app.listeners3

import android.view.View
import app.chat.history.MessageItem

class ItemLongClickListener(
val owner: BindPhoneView,
val item: MessageItem
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        owner.viewModel.onMessageLongClick(1239, v!!, item.message)
        return true
    }

}
