package databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import binding.ViewBindingHolder
import com.yy.huanju.image.HelloImageView

/**
 * The room timeline's float: the message list it pads, the game card send button (target, with
 * its label sendText) and the card layout with the room game's icon and the chosen contact's name
 * and avatar.
 */
class ChatRoomTimelineFloatBinding(
    private val rootView: ViewGroup,
    val messageList: ViewGroup,
    val target: View,
    val sendText: TextView,
    val sendGameCardLayout: View,
    val iconImage: HelloImageView,
    val contactNameView: TextView,
    val contactView: HelloImageView
) : ViewBindingHolder {
    override fun getRoot(): ViewGroup = rootView
}
