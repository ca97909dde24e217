package chatroom.share.friend

import android.os.Bundle
import android.widget.TextView
import app.func.NullaryFunction
import app.im.message.MsgSendUtils
import app.log.AppLog
import com.yy.huanju.im.MsgSendUtil
import com.yy.huanju.manager.room.RoomSessionManager

/**
 * The share button of a row of the friend search ([ShareFriendAdapter]): sends the shared thing to
 * the row's friend. The page hears of the result through the message status, and a friend already
 * shared to is not sent to again.
 */
class ShareClickHandler(
    private val shareView: TextView,
    private val adapter: ShareFriendAdapter,
    private val position: Int
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val uid = adapter.items.getOrNull(position)?.uid ?: return
        if (!shareView.isEnabled || adapter.sentIds.contains(uid)) {
            return
        }
        adapter.selectedPosition = position
        shareToFriend(uid, adapter.sourceType, adapter.extras)
    }
}

/**
 * Sends the shared thing to [uid] as a chat message of [messageType]: the current room (19) or
 * the picture at the "pic" path of [msgData] (1).
 */
fun shareToFriend(uid: Int, messageType: Byte, msgData: Bundle?) {
    val chatId = uid.toLong() and 0xFFFFFFFFL
    when (messageType.toInt()) {
        19 -> {
            val room = RoomSessionManager.getInstance().getCurrentRoomInfo() ?: return
            MsgSendUtil.sendMsgWithCheck(uid, NullaryFunction {
                MsgSendUtils.createShareFriendInRoomMessage(chatId, null, room.roomName, room.roomId, room.tag, null)
            })
        }
        1 -> {
            val path = msgData?.getString("pic") ?: return
            MsgSendUtil.sendMsgWithCheck(uid, NullaryFunction {
                MsgSendUtils.createLocalPictureMessage(0, path, chatId)
            })
        }
        else -> AppLog.logError("ShareFriend", "share: no message body for type $messageType")
    }
}
