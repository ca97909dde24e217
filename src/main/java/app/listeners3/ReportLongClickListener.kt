/*
 * On long press, passes the view and the item's report id to the owner's view model and consumes
 * the event.
 */
package app.listeners3

import android.view.View
import app.chat.items.ReportItem

class ReportLongClickListener(
    val owner: ReportOwner,
    val item: ReportItem
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        owner.viewModel.onMessageLongClick(1238, v!!, item.reportId)
        return true
    }
}
