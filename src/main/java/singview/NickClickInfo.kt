package singview

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import chatroom.msg.ChatRoomMsgManager

/**
 * The clickable nickname of a user in a rob-sing chat message: a click opens that member as a
 * click on a name in the chat room's member list does (MemberClickManager.onMemberClick).
 */
class NickClickInfo(val uid: Int, val nick: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        ChatRoomMsgManager.getInstance().faceConfig.onMemberClick(uid, nick)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The span's colour comes from its format; only the link underline is dropped.
        ds.isUnderlineText = false
    }
}
