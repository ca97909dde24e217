/*
 * Shows a chat room guide row whose close-welcome-text label reacts to clicks through a
 * SwitchClickListener. onViewBinding requires both the close label and the text message view
 * before it builds the binding. updateView attaches a listener carrying this proxy each time the
 * row is bound.
 */
package app.chatroom.msg

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.yy.huanju.databean.RoomWelcomeTextCloseGuideBean
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import app.component4.Component
import databinding.WelcomeTextCloseBinding
import seldeto.SwitchClickListener
import sg.bigo.orangy.R
import binding.ViewBindingHolder
import views.ViewFinder

class RoomWelcomeTextCloseProxy(val component: Component) : BaseHolderProxy<BaseItemData, ViewBindingHolder>() {

    companion object {
        const val VIEW_TYPE = 0
        const val STABLE = 0
    }

    override fun getLayoutId() = R.layout.ajt

    /**
     * missingId follows the lookup, so the thrown message names the first view not found. The root
     * view must be a RelativeLayout for the cast to succeed.
     */
    override fun onViewBinding(view: View): ViewBindingHolder {
        var missingId = R.id.tv_chatroom_msg_close_welcome_text
        val closeText = ViewFinder.findChildViewById(R.id.tv_chatroom_msg_close_welcome_text, view) as TextView?
        if (closeText != null) {
            missingId = R.id.tv_chatroom_text_message
            if ((ViewFinder.findChildViewById(R.id.tv_chatroom_text_message, view) as TextView?) != null) {
                return WelcomeTextCloseBinding(view as RelativeLayout, closeText)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun updateView(
        baseItemData: BaseItemData,
        position: Int,
        view: View,
        holder: ViewBindingHolder?
    ) {
        // The cast throws ClassCastException for an item of any other class.
        val bean = baseItemData as RoomWelcomeTextCloseGuideBean
        (holder as WelcomeTextCloseBinding?)?.run {
            // A fresh listener replaces any listener set by an earlier bind of the recycled view.
            target.setOnClickListener(
                SwitchClickListener(this@RoomWelcomeTextCloseProxy, 4)
            )
        }
    }
}
