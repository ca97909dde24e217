/*
 * Builds BigoMessage objects for text, pictures, shared rooms, farms and contacts, and for locally
 * generated notices. It also sends them, stores them, and converts stored messages to YYMessage.
 * Outgoing builders stamp the current account uid, a fresh send sequence from AccountSession and
 * the current server time. The notice builders instead use the peer uid as sender and derive their
 * sequence fields from the device clock. aiReceptionTakeOver ties the pieces together: it asks
 * AiChatRepository to stop the robot, and only on success saves a takeover notice and schedules
 * DensityUtils on the IM thread.
 */
package app.im.message

import android.graphics.BitmapFactory
import androidx.compose.foundation.text.selection.cmi3gp_2
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.aichat.AiChatRepository
import app.aireception.AiReceptionContent
import app.im.ImThreadHelper
import app.ipc.YYGlobals
import app.log.AppLog
import app.message.MessageDefaults
import account.AccountSession
import app.func.NullaryFunction
import app.message.SendMessageTask
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.datatypes.YYVoiceMessage
import com.yy.huanju.uid.Uid
import java.util.Date
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.R
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.BigoPictureMessage
import sg.bigo.sdk.message.datatype.MessagesExtraData

object MsgSendUtils {
    /** Sends the message on the IM thread (the send task; RunnableDispatcher's kind 4 is a recall). */
    @JvmStatic
    fun postMessage(bigoMessage: BigoMessage) {
        // The message is handed over through a NullaryFunction, so the send task gets it only when
        // it runs on the IM thread.
        ImThreadHelper.runOnImThread(SendMessageTask(NullaryFunction { bigoMessage }, 1))
    }

    /** Puts a message built on this device into the local store without sending it. */
    @JvmStatic
    fun insertLocalMessage(bigoMessage: BigoMessage) {
        YYGlobals.getServiceMessageManager().insertMessage(bigoMessage)
    }

    fun saveAiReceptionStoppedMessage(uid: Int) {
        AppLog.printInfo(
            "MsgSendUtils",
            "AiReception: saveAiReceptionStoppedMessage",
        )
        // Any exception from building or saving is caught and logged, so callers never learn that
        // the notice was not stored.
        try {
            val bigoMessage = createAiReceptionTakeOverMessage(uid)
            AppLog.printInfo(
                "MsgSendUtils",
                "AiReception: saveAiReceptionStoppedMessage: $bigoMessage",
            )
            YYGlobals.getServiceMessageManager().saveMessage(bigoMessage)
        } catch (e: Exception) {
            AppLog.logError("MsgSendUtils", e.localizedMessage)
        }
    }

    /**
     * Returns one YYMessage per input item, in the same order; empty input gives an empty list.
     */
    fun convertMessages(msgs: ArrayList<*>): ArrayList<YYMessage?> {
        val yyMessages = ArrayList<YYMessage?>()
        for (item in msgs) {
            // A null item fails at the non-null assertion below, and an item that is not a
            // BigoMessage fails this cast; either stops the whole conversion.
            val bigoMessage = item as BigoMessage?
            var yyMessage = YYMessage.newInstance(bigoMessage!!.msgType)
            // The class normally follows msgType, but a message from uid 10003 whose content
            // parses as type 8 becomes a YYExpandMessage.
            if (bigoMessage.uid == 10003 && 8 == YYMessage.typeOfMessage(bigoMessage.content)) {
                yyMessage = YYExpandMessage()
            }
            yyMessage.setBigoMSG(bigoMessage)
            // Direction 0 marks the signed-in account's own messages, and 1 marks all others,
            // including locally built notices whose uid is the peer.
            if (AccountSession.getMyUid() == bigoMessage.uid) {
                yyMessage.direction = 0
            } else {
                yyMessage.direction = 1
            }
            // This call stays after the direction assignment above.
            if (yyMessage is YYVoiceMessage) {
                yyMessage.setPathAfterDirectionDetermined()
            }
            yyMessages.add(yyMessage)
        }
        return yyMessages
    }

    fun createTextMessage(chatId: Long, content: String?): BigoMessage {
        // Must be called on the IM thread; the check comes before any sequence number is taken.
        ImThreadHelper.checkImThread()
        val bigoMessage = BigoMessage(1.toByte())
        bigoMessage.chatId = chatId
        bigoMessage.chatType = 1
        bigoMessage.content = content
        bigoMessage.uid = AccountSession.getMyUid()
        bigoMessage.sendSeq = AccountSession.nextSendSeq()
        bigoMessage.time = AccountSession.getCurrentTime()
        bigoMessage.status = 1
        MessageDefaults.getDefaults() as MessagesExtraData
        return bigoMessage
    }

    /**
     * width comes first and height third, with chatId between them, so callers must keep this
     * order. The one url serves as both full image and thumbnail.
     */
    fun createPictureMessage(
        width: Int,
        chatId: Long,
        height: Int,
        sourceType: Int,
        url: String
    ): BigoPictureMessage {
        val bigoPictureMessage = BigoPictureMessage()
        bigoPictureMessage.msgType = 127.toByte()
        bigoPictureMessage.chatId = chatId
        bigoPictureMessage.chatType = 1
        bigoPictureMessage.uid = AccountSession.getMyUid()
        bigoPictureMessage.sendSeq = AccountSession.nextSendSeq()
        bigoPictureMessage.time = AccountSession.getCurrentTime()
        bigoPictureMessage.status = 1
        bigoPictureMessage.source = sourceType
        bigoPictureMessage.setSize(width, height.toLong())
        bigoPictureMessage.setUrlAndThumb(url, url)
        bigoPictureMessage.version = 1
        return bigoPictureMessage
    }

    fun createShareFriendInRoomMessage(
        chatId: Long,
        avatarUrl: String?,
        roomTitle: String?,
        roomId: Long,
        roomTag: Int,
        msgTxt: String?
    ): BigoMessage {
        val bigoMessage = BigoMessage(19.toByte())
        val roomIdCut = roomTag
        val json = JSONObject()
        // Android's JSONObject.put drops the key when the value is null, so a null avatarUrl or
        // roomTitle leaves that field out of the content. If put throws, the content keeps only
        // the fields added before the failure.
        try {
            json.put("avatar_url", avatarUrl)
            json.put("room_title", roomTitle)
            json.put("room_id", roomId)
            // roomTag is stored as a number under room_tag; roomId goes under room_id.
            json.put("room_tag", roomIdCut.toLong())
            json.put("message_text", msgTxt)
        } catch (e: JSONException) {
            AppLog.printError("ShareFriendInRoom", "YYExpandMessage genMessageText: compose json failed$e")
        }
        bigoMessage.content = json.toString()
        bigoMessage.chatId = chatId
        bigoMessage.chatType = 1
        bigoMessage.uid = AccountSession.getMyUid()
        bigoMessage.sendSeq = AccountSession.nextSendSeq()
        bigoMessage.time = AccountSession.getCurrentTime()
        bigoMessage.status = 1
        return bigoMessage
    }

    fun createShareFarmMessage(
        text: String?,
        title: String?,
        url: String?,
        btnText: String?,
        btnUrl: String?,
        chatId: Long
    ): BigoMessage {
        val bigoMessage = BigoMessage(74.toByte())
        val json = JSONObject()
        // Null arguments are omitted from the JSON rather than written as null, as in the room
        // share.
        try {
            json.put("message_text", text)
            json.put("message_title", title)
            json.put("img_url", url)
            json.put("click_text", btnText)
            json.put("click_url", btnUrl)
        } catch (e: JSONException) {
            AppLog.printError("ShareFarm", "YYExpandMessage genMessageText: compose json failed$e")
        }
        bigoMessage.content = json.toString()
        bigoMessage.chatId = chatId
        bigoMessage.chatType = 1
        bigoMessage.uid = AccountSession.getMyUid()
        bigoMessage.sendSeq = AccountSession.nextSendSeq()
        bigoMessage.time = AccountSession.getCurrentTime()
        bigoMessage.status = 1
        return bigoMessage
    }

    fun createShareContactMessage(
        uid: Int,
        url: String?,
        name: String?,
        chatId: Long,
        sign: String?,
        msgTxt: String?
    ): BigoMessage {
        val bigoMessage = BigoMessage(68.toByte())
        val json = JSONObject()
        // The uid goes into the content as a number. The chat this message is sent to is set
        // separately by chatId.
        try {
            json.put("avatar_url", url)
            json.put("nick_name", name)
            json.put("uid", uid)
            json.put("sign", sign)
            json.put("message_text", msgTxt)
        } catch (e: JSONException) {
            AppLog.printError("ShareContact", "YYExpandMessage genMessageText: compose json failed$e")
        }
        bigoMessage.content = json.toString()
        bigoMessage.chatId = chatId
        bigoMessage.chatType = 1
        bigoMessage.uid = AccountSession.getMyUid()
        bigoMessage.sendSeq = AccountSession.nextSendSeq()
        bigoMessage.time = AccountSession.getCurrentTime()
        bigoMessage.status = 1
        return bigoMessage
    }

    /**
     * The path is stored for a later upload; no URL is set here.
     */
    fun createLocalPictureMessage(sourceType: Int, path: String, chatId: Long): BigoPictureMessage {
        val bigoPictureMessage = BigoPictureMessage()
        bigoPictureMessage.chatId = chatId
        bigoPictureMessage.chatType = 1
        bigoPictureMessage.uid = AccountSession.getMyUid()
        bigoPictureMessage.sendSeq = AccountSession.nextSendSeq()
        bigoPictureMessage.time = AccountSession.getCurrentTime()
        bigoPictureMessage.status = 1
        // only read the image bounds, the bitmap itself is not decoded
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // If the file cannot be decoded, BitmapFactory leaves outWidth and outHeight at -1, so the
        // message size becomes -1 by -1.
        BitmapFactory.decodeFile(path, options)
        val width = options.outWidth
        val height = options.outHeight
        bigoPictureMessage.source = sourceType
        bigoPictureMessage.setSize(width, height.toLong())
        bigoPictureMessage.path = path
        bigoPictureMessage.version = 1
        return bigoPictureMessage
    }

    /**
     * The notice is built as if it came from the peer and arrived already read: it gets no status,
     * and readStatus is 1.
     */
    fun createAiReceptionTakeOverMessage(uid: Int): BigoMessage {
        val time = Date().time
        val serverTime = AccountSession.getCurrentTime()
        val bigoMessage = BigoMessage(75.toByte())
        // chat id is the uid read as unsigned
        bigoMessage.chatId = uid.toLong() and 4294967295L
        bigoMessage.chatType = 1
        bigoMessage.content = AiReceptionContent.create()
        bigoMessage.sendSeq = AccountSession.nextSendSeq()
        // Both sequences come from the device clock in milliseconds, with sendReadSeq one above
        // serverSeq. The time fields use server time instead.
        bigoMessage.serverSeq = time + 1
        bigoMessage.time = serverTime
        bigoMessage.readStatus = 1
        bigoMessage.sendReadSeq = time + 2
        bigoMessage.sendReadTime = serverTime
        // The sender uid is the peer, not the current account, so convertMessages marks this message
        // as incoming unless the peer uid is the account's own.
        bigoMessage.uid = uid
        return bigoMessage
    }

    /**
     * Builds the same kind of incoming notice as the takeover message, but it is left unread
     * (readStatus 0). Its content is JSON that links part of the text to a URL.
     */
    fun createShareFarmNoticeMessage(uid: Int): BigoMessage {
        val time = Date().time
        val serverTime = AccountSession.getCurrentTime()
        val bigoMessage = BigoMessage(75.toByte())
        // chat id is the uid read as unsigned
        bigoMessage.chatId = uid.toLong() and 4294967295L
        bigoMessage.chatType = 1
        val msgTxt = ResourceHelper.getString(R.string.mz8)
        val url = cmfk0r_2.cmqv9s(uid, 20, 0L)
        val json = JSONObject()
        try {
            json.put("text", msgTxt)
            // The link span covers the last four characters. For example, a 20-character text
            // gives span_start 16 and span_end 20. A text shorter than four characters gives a
            // negative start.
            json.put("span_start", msgTxt.length - 4)
            json.put("span_end", msgTxt.length)
            json.put("url", url)
        } catch (e: JSONException) {
            AppLog.logError("im-message", "ShareFarmNotice genContent: compose json failed$e")
        }
        bigoMessage.content = json.toString()
        bigoMessage.sendSeq = AccountSession.nextSendSeq()
        bigoMessage.serverSeq = time + 1
        bigoMessage.time = serverTime
        bigoMessage.readStatus = 0
        bigoMessage.sendReadSeq = time + 2
        bigoMessage.sendReadTime = serverTime
        bigoMessage.uid = uid
        return bigoMessage
    }

    /**
     * The Long uid is narrowed to Int both for the robot request and for the saved notice.
     */
    suspend fun aiReceptionTakeOver(uid: Long) {
        AppLog.printInfo(
            "MsgSendUtils",
            "AiReception: aiReceptionTakeOver",
        )
        val published = cmi3gp_2.cmh2ak(Uid.Companion, uid.toInt())
        val resp = AiChatRepository.terminateRobot(published)
        AppLog.printInfo(
            "MsgSendUtils",
            "AiReception: aiReceptionTakeOver resp = $resp",
        )
        // A null response or any non-zero code only logs, and no notice is saved. On success, the
        // notice is saved on the calling coroutine before DensityUtils is queued on the IM thread.
        if (resp != null && resp.code == 0) {
            saveAiReceptionStoppedMessage(Uid.fromInt(uid.toInt()).intValue)
            AppLog.printInfo(
                "MsgSendUtils",
                "AiReception: checkAiReceptionStateWhenSend, clearAiReceptionState",
            )
            ImThreadHelper.runOnImThread(DensityUtils(uid))
        }
    }
}
