/*
 * Routes a click by `type`, and only kind 1 is handled: the message, component and view go to
 * TimelineChatListComponent.onPictureDeleteClick.
 */
package app.listeners3

import android.view.View
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.imchat.component.TimelineChatListComponent

class MultiActionClickListener(
    val type: Int,
    val target: Any?,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Kind 1 needs target to be a TimelineChatListComponent and extra a YYMessage. Any
            // other type throws before anything is cast.
            1 -> {
                val component = target as TimelineChatListComponent
                val msg = extra as YYMessage
                TimelineChatListComponent.onPictureDeleteClick(msg, component, v)
            }

            // Kinds 0, 2 and the else kind are built by nothing; moved to
            // androidx.compose.ui.node.Listeners3MultiActionClickLeftovers.
            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }

}
