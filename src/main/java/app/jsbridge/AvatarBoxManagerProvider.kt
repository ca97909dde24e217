package app.jsbridge

import android.os.Handler
import android.os.Looper
import account.AccountSession
import app.im.message.MsgSendUtils
import app.log.AppLog
import com.yy.huanju.datatypes.YYMessage
import comment.ImageChooserResult
import kotlin.jvm.internal.Ref
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * The IM-thread task of insertNativeClickableImageIM: puts the page's clickable image (content, as
 * the page gives it) into the chat with uid as a picture message from this account, stamped with
 * the time the page asked at, without sending it. The page hears success, or -1 when the message
 * store cannot take it; either answer goes out on the main thread.
 */
class AvatarBoxManagerProvider(
    private val uid: Long,
    private val content: String,
    private val time: Ref.LongRef,
    private val method: InsertClickableImageIM,
    private val result: ImageChooserResult?
) : Runnable {

    override fun run() {
        val inserted = try {
            val message = BigoMessage(YYMessage.MSG_TYPE_PICTURE)
            // chat id is the uid read as unsigned
            message.chatId = uid and 0xFFFFFFFFL
            message.chatType = 1
            message.uid = AccountSession.getMyUid()
            message.content = content
            message.sendSeq = AccountSession.nextSendSeq()
            message.time = time.element
            message.readStatus = 1
            MsgSendUtils.insertLocalMessage(message)
            true
        } catch (e: Exception) {
            AppLog.logError("InsertClickableImageIM", "insert failed: " + e.message)
            false
        }
        Handler(Looper.getMainLooper()).post {
            if (inserted) {
                ActivityCallbackBase.respondSuccess(result)
            } else {
                method.respondError(result, -1)
            }
        }
    }
}
