/*
 * Runs one deferred action on a stored object, picked by an integer code. Each branch casts the
 * target to the type that code expects and passes it to a static hook on that class. Code 3
 * instead builds a topic chat message from the controller's topic text and records that the topic
 * was shown.
 */
package app.task3

import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.chatroom.room.ChatMessageRequest
import app.log.AppLog
import com.dx.mobile.captcha.DXCaptchaView
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.emoji.action.ImSayHiEmotionPanel
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.widget.dialog.DeleteFriendDialog

/**
 * Runs one of several small jobs against [target], chosen by [taskId]: 2, 3, 6 and 7 are here; the
 * others (0, 1, 4, 5 and the default, whose classes exist nowhere) wait in
 * androidx/compose/ui/node/Task3TaskRunnableLeftovers.kt, and this throws IllegalArgumentException
 * for them.
 */
class TaskRunnable(val target: Any, val taskId: Int) : Runnable {
    override fun run() {
        // The cast happens inside each branch, so pairing a code with the wrong target type fails
        // with ClassCastException only when run executes.
        when (this.taskId) {
            2 -> ImSayHiEmotionPanel.refresh(this.target as ImSayHiEmotionPanel)
            3 -> {
                val cRIMCtrl = this.target as CRIMCtrl
                AppLog.logDebug("CRIMCtrl", "addTopicMsgTask: addRoomTopicMsgToMsgList")
                // Null or zero-length topic text skips the whole branch, so neither flag is set
                // and no message is added.
                if (!TextUtils.isEmpty(cRIMCtrl.topicText)) {
                    val charSequence = cRIMCtrl.topicText
                    // Both shown flags are set before the message is handed to addTopicMessage.
                    cRIMCtrl.topicShown = true
                    RoomSessionManager.instance.hasTopicMsg = true
                    val chatMessageRequest = ChatMessageRequest(130)
                    // SpannableStringBuilder copies the topic text into a new editable, spannable
                    // buffer for the request.
                    chatMessageRequest.text = SpannableStringBuilder(charSequence)
                    cRIMCtrl.addTopicMessage(chatMessageRequest)
                }
            }
            6 -> DeleteFriendDialog.updateView(this.target as DeleteFriendDialog)
            7 -> DXCaptchaView.cmpga2(this.target as DXCaptchaView)
            else -> throw IllegalArgumentException("taskId $taskId")
        }
    }
}
