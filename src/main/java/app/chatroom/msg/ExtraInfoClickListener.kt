package app.chatroom.msg

import android.view.View

/**
 * The share button of a room share message: a click runs the callback that the message's
 * [RoomShareHolder.ExtraInfo] carries.
 */
class ExtraInfoClickListener(private val extra: RoomShareHolder.ExtraInfo) : View.OnClickListener {

    override fun onClick(view: View) {
        extra.modifyClickCallback.invoke()
    }
}
