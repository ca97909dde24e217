package com.yy.huanju.chat.model

import android.os.RemoteException
import app.ipc.YYGlobals
import app.log.AppLog
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.datatypes.YYNoticeMessage
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.im.BGCardMessage
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Puts the messages of a new friendship into the chat with the friend (ContactStorage
 * .saveFriendVerificationMessage): the friend's contact card, the paper plane the friendship came
 * from, and the partner message of a friendship found as a partner (source type 15). Each message
 * is inserted through the service's message manager with [time] as its sequence; a manager that is
 * not bound drops it with a log line.
 */
object TimelineManager {
    private const val TAG = "TimelineManager"

    /** The friend's card ([info]) as the content of [message], in the card message's form. */
    fun insertCardMessage(info: ContactInfoStruct, message: BigoMessage, time: Long, uid: Int) {
        val card = BGCardMessage()
        card.setInfo(uid, info.name, info.gender.toString(), info.headIconUrl, info.huanjuId)
        message.content = card.content
        insert(message, time)
    }

    /** [message] names the paper plane ([paperPlaneId]) the friendship came from. */
    fun insertPaperPlaneMessage(uid: Int, message: BigoMessage, time: Long, paperPlaneId: Long) {
        val json = JSONObject()
        try {
            json.put("paper_plane_id", paperPlaneId)
        } catch (e: JSONException) {
            // The name is never null, so put does not fail.
        }
        message.uid = uid
        message.content = json.toString()
        insert(message, time)
    }

    /** A notice of source type 15 (the friend was found as a partner) in the chat with [uid]. */
    fun insertPartnerMessage(uid: Int, time: Long) {
        val notice = YYNoticeMessage()
        notice.setSourceType(15)
        val message = BigoMessage(YYMessage.MSG_TYPE_NOTICE)
        message.uid = uid
        // The chat id is the uid read as unsigned 32-bit, as the friendship notice's.
        message.chatId = uid.toLong() and 0xFFFFFFFFL
        message.chatType = 1
        message.time = time
        message.content = notice.content
        insert(message, time)
    }

    private fun insert(message: BigoMessage, time: Long) {
        message.sendSeq = time
        message.serverSeq = time
        try {
            YYGlobals.getServiceMessageManager().insertMessage(message)
        } catch (e: RemoteException) {
            AppLog.logError(TAG, "insert message failed: $e")
        }
    }
}
