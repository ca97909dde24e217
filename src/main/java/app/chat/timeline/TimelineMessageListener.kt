/*
 * Turns message-store callbacks into work on the timeline chat view model. Most callbacks do
 * nothing while the view model reports isLoading. Send, save and send-status callbacks reschedule
 * its sdkListener, while content and status changes reschedule backCallback. In each case the
 * runnable is removed through ImThreadHelper and then posted on the IM message handler with a 200
 * ms delay. History-page callbacks are checked against the view model's chatId before they reload
 * or append messages.
 */
package app.chat.timeline

import app.callbacks.ViewActionRunnable
import app.im.ImHelper
import app.im.ImThreadHelper
import app.im.message.MsgSendUtils
import app.imsdk.MessageObserver
import app.log.AppLog
import toast.ToastHelper
import com.yy.huanju.config.HelloAppConfig
import kotlinx.coroutines.launch
import sg.bigo.orangy.R
import sg.bigo.sdk.message.datatype.BigoMessage

class TimelineMessageListener(
    private val viewModel: TimelineChatMsgViewModel
) : MessageObserver() {

    override fun onSendMessages(messages: ArrayList<BigoMessage>) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(messages.size, "onSendMessages ", "TimelineChatMsgViewModel")
        // The listener is rescheduled rather than run at once. takeIf yields null while loading,
        // so the whole chain is skipped and no reload is queued.
        viewModel.takeIf { !it.isLoading }?.sdkListener?.let { runnable ->
            ImThreadHelper.removeFromImThread(runnable)
            ImHelper.getMessageHandler().postDelayed(runnable, 200L)
        }
    }

    override fun onPrePageHistoryMessagesLoaded(chatId: Long, messages: ArrayList<BigoMessage>) {
        // A history page whose chatId differs from the view model's is logged and dropped, so it
        // is never merged into this list.
        if (viewModel.chatId != chatId) {
            AppLog.e("TimelineChatMsgViewModel", "onPrePageHistoryMessagesLoaded chatId=${viewModel.chatId} fromChatId=$chatId")
            return
        }
        AppLog.i("TimelineChatMsgViewModel", "onPrePageHistoryMessagesLoaded ${messages.size}")
        // Messages are converted on the callback's thread before the coroutine starts. Only
        // doLoadMoreMessages runs inside the view model's scope.
        val converted = MsgSendUtils.convertMessages(messages)
        viewModel.scope().launch { doLoadMoreMessages(converted, viewModel) }
    }

    override fun onSaveMessages(messages: ArrayList<BigoMessage>) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(messages.size, "onSaveMessages ", "TimelineChatMsgViewModel")
        viewModel.takeIf { !it.isLoading }?.sdkListener?.let { runnable ->
            ImThreadHelper.removeFromImThread(runnable)
            ImHelper.getMessageHandler().postDelayed(runnable, 200L)
        }
    }

    override fun onReceiveNewMessages(messages: HashMap<Long, BigoMessage>) {
        androidx.compose.ui.graphics.cmel65.logInfoWithValue(messages.size, "onReceiveNewMessages ", "TimelineChatMsgViewModel")
        viewModel.takeIf { !it.isLoading }?.let {
            // The list is reloaded; it scrolls to the bottom only when lastIndex (the last row
            // shown) has reached the final element. With 10 messages, lastIndex 9 gives true and
            // lastIndex 5 gives false.
            it.reloadMessages(it.lastIndex >= it.messages.size - 1)
        }
    }

    override fun onMessageChanged(updated: ArrayList<BigoMessage>) {
        AppLog.d("TimelineChatMsgViewModel", "onMessageChanged")
        viewModel.takeIf { !it.isLoading }?.backCallback?.let { runnable ->
            ImThreadHelper.removeFromImThread(runnable)
            ImHelper.getMessageHandler().postDelayed(runnable, 200L)
        }
    }

    override fun onFirstPageHistoryMessagesLoaded(chatId: Long, messages: List<BigoMessage>) {
        if (viewModel.chatId != chatId) {
            AppLog.e("TimelineChatMsgViewModel", "onFirstPageHistoryMessagesLoaded chatId=${viewModel.chatId} fromChatId=$chatId")
            return
        }
        AppLog.i("TimelineChatMsgViewModel", "onFirstPageHistoryMessagesLoaded ${messages.size}")
        // The first page replaces the list and passes true, the same flag onReceiveNewMessages
        // passes when the last row is already in view.
        viewModel.reloadMessages(true)
    }

    override fun onRefreshAiReceptionState(chatId: Long, type: String, content: String) {
        // Only the config flag gates this call. The chatId, type and content arguments are not
        // read, and the take-over state is fetched again by the view model.
        if (!HelloAppConfig.enableAiReception()) return
        viewModel.scope().launch { viewModel.refreshAiReceptionTakeOverState() }
    }

    override fun onMessageStatusChanged(changed: ArrayList<BigoMessage>) {
        AppLog.d("TimelineChatMsgViewModel", "onMessageStatusChanged")
        viewModel.takeIf { !it.isLoading }?.backCallback?.let { runnable ->
            ImThreadHelper.removeFromImThread(runnable)
            ImHelper.getMessageHandler().postDelayed(runnable, 200L)
        }
    }

    override fun onSendMessageChanged(changed: ArrayList<BigoMessage>) {
        AppLog.d("TimelineChatMsgViewModel", "onSendMessageChanged")
        // Each changed message is handled on its own. A status matches at most one toast or
        // publish branch, the status 3 check is separate, and noticeReminder sees every message
        // whatever its status.
        viewModel.takeIf { !it.isLoading }?.let { vm ->
            for (msg in changed) {
                when (msg.status.toInt()) {
                    21 -> ToastHelper.showToastInternal(0L, R.string.c_3)
                    22 -> ToastHelper.showToastInternal(0L, R.string.mp9)
                    41 -> ToastHelper.showToastInternal(0L, R.string.l9j)
                    42 -> vm.loadChannel.publish(Unit)
                }
                if (msg.status.toInt() == 3) {
                    ImThreadHelper.runOnImThread(ViewActionRunnable(msg, 1))
                }
                vm.noticeReminder.onMessageSent(msg, vm.state)
            }
            // sdkListener is rescheduled once per callback, after the loop, even when the changed
            // list is empty.
            vm.sdkListener.let { runnable ->
                ImThreadHelper.removeFromImThread(runnable)
                ImHelper.getMessageHandler().postDelayed(runnable, 200L)
            }
        }
    }
}
