package app.chatroom.msg

import android.app.Activity
import android.view.View
import app.color.PopupHelper
import cmem18.ContextUnwrapper

/**
 * The open-nobility timeline row's default click (NobilityHolder sets it before the row's message
 * is known): opens the noble page over the activity the row is shown in, [source] naming the entry
 * (the page dialog's fake uri). Nothing opens outside an activity.
 */
class NobilityClickListener(@JvmField val source: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        PopupHelper.show(ContextUnwrapper.unwrap(view.context) as? Activity, source, false)
    }
}
