/*
 * Turns new-user match pushes into local chat messages. notifyHandler reads each push and, for a
 * text greeting (type 0) or a voice greeting (type 1), inserts the greeting into the chat with the
 * new user and then calls insertGreetingTip. insertGreetingTip stores a tip message whose JSON
 * carries a deeplink to the auto-greeting page for the push's scene type. close clears isEnabled
 * and unregisters notifyHandler, so the same handler instance must be the one that was registered.
 */
package com.yy.huanju.userReception

import android.os.RemoteException
import androidx.compose.ui.input.pointer.ResourceHelper
import app.im.message.MsgSendUtils
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.gson.Gson
import app.ipc.YYGlobals
import account.AccountSession
import com.yy.huanju.datatypes.YYVoiceMessage
import com.yy.huanju.userReception.greeting.list.item.VoiceGreetingInfo
import hello.new_user_match.NewUserMatchProto
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBPushCallback
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.BigoVoiceMessage

object ReceptionGreetingHelper {
    var isEnabled = false

    fun insertGreetingTip(uid: Int, sceneType: Int) {
        val nowTime = Date().time
        // ts is the session timestamp plus 1000, so the tip's time is later than a voice greeting
        // stamped with the unshifted timestamp.
        val ts = AccountSession.getCurrentTimeStamp() + 1000
        BigoMessage(75).also {
            // Masking keeps the uid as an unsigned 32-bit value: uid -1 becomes chatId 4294967295
            // rather than a negative long.
            it.chatId = uid.toLong() and 0xFFFFFFFFL
            it.chatType = 1
            val content = ResourceHelper.getString(R.string.z0b)
            val contentJson = JSONObject()
            try {
                contentJson.put("text", content)
                // The span covers the last four characters of the text: for a 10-character string,
                // span_start is 6 and span_end is 10.
                contentJson.put("span_start", content.length - 4)
                contentJson.put("span_end", content.length)
                contentJson.put(
                    "deeplink",
                    "orangy://openAutoGreetingPage?sceneType=$sceneType"
                )
            } catch (e: JSONException) {
                AppLog.logError(
                    "huanju-message",
                    "ShareFarmNotice genContent: compose json failed$e"
                )
            }
            // If a put throws, the keys added before the failure are still stored as the content.
            it.content = contentJson.toString()

            it.sendSeq = AccountSession.nextSendSeq()
            // Both sequence values come from the wall-clock time, offset by 1 and 2.
            it.serverSeq = nowTime + 1
            it.time = ts
            it.readStatus = 0
            it.sendReadSeq = nowTime + 2
            it.sendReadTime = ts
            it.uid = uid
            try {
                // Insert failures never reach the caller: RemoteException is printed and any other
                // exception is logged.
                YYGlobals.getServiceMessageManager().insertMessage(it)
            } catch (e: RemoteException) {
                e.printStackTrace()
            } catch (e: Exception) {
                AppLog.logError("huanju-message", "insertGreetingTip: insert message failed$e")
            }
        }
    }

    fun close() {
        AppLog.logInfo("CompanionGreetingHelper", "close()")
        isEnabled = false
        // Unregistering needs the same topic string and handler object that were used to register.
        ProtoPushRegistry.Holder.instance.unregisterPush(
            "hello.new_user_match/GalviVanMatchService/PlayerMatchNotifyClient",
            notifyHandler
        )
    }

    val notifyHandler = object : PBPushCallback<NewUserMatchProto.PlayerMatchNotifyClient>() {
        override fun onPush(info: NewUserMatchProto.PlayerMatchNotifyClient?) {
            val contentType = info?.contentType
            val content = info?.content
            AppLog.logDebug(
                "CompanionGreetingHelper",
                "PlayerMatchNotifyClient notify contentType = $contentType, content = $content"
            )
            // The push is logged first, so null pushes and pushes with null content still show in
            // the debug log before being dropped.
            if (info == null || info.content == null) return
            // Content types other than 0 and 1 insert nothing, not even the tip.
            when (info.contentType) {
                // 文字问候
                0 -> {
                    MsgSendUtils.insertLocalMessage(
                        MsgSendUtils.createTextMessage(info.newUserUid.toLong() and 0xFFFFFFFFL, info.content)
                    )
                    insertGreetingTip(
                        info.newUserUid,
                        info.sceneType
                    )
                }
                // 语音问候
                1 -> {
                    var voiceGreetingInfo: VoiceGreetingInfo? = null
                    try {
                        voiceGreetingInfo = Gson().fromJson(
                            info.content,
                            VoiceGreetingInfo::class.java
                        )
                    } catch (e: Exception) {
                    }
                    // A JSON parse error is swallowed and leaves voiceGreetingInfo null, so no
                    // voice message and no tip are inserted.
                    if (voiceGreetingInfo == null) return
                    val uid = info.newUserUid
                    val sceneType = info.sceneType
                    val voiceUrl = voiceGreetingInfo.url
                    val voiceDuration = voiceGreetingInfo.duration.toLong()
                    BigoVoiceMessage().apply {
                        msgType = 126
                        chatId = uid.toLong() and 0xFFFFFFFFL
                        chatType = 1
                        // The sender is the current account, while chatId is the new user, so the
                        // greeting appears as sent to them.
                        this.uid = AccountSession.getMyUid()
                        sendSeq = AccountSession.nextSendSeq()
                        time = AccountSession.getCurrentTimeStamp()
                        status = 1
                        // The parsed duration is multiplied by 1000: a duration of 5 becomes 5000.
                        setDuration(voiceDuration * 1000)
                        setPath(YYVoiceMessage.getRealVoicePath(voiceUrl))
                        setUrl(voiceUrl)
                    }.also { m ->
                        MsgSendUtils.insertLocalMessage(m)
                        // The tip goes in only after the voice message has been inserted locally.
                        insertGreetingTip(uid, sceneType)
                    }
                }
            }
        }
    }

}
