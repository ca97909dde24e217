package app.imsdk

import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Hears the message changes of the account's message session (account.AccountSession.addListener).
 * Each callback does nothing here; an observer overrides the ones it needs (as
 * app.chat.timeline.TimelineMessageListener does).
 */
abstract class MessageObserver {
    open fun onSendMessages(messages: ArrayList<BigoMessage>) {
    }

    open fun onPrePageHistoryMessagesLoaded(chatId: Long, messages: ArrayList<BigoMessage>) {
    }

    open fun onSaveMessages(messages: ArrayList<BigoMessage>) {
    }

    open fun onReceiveNewMessages(messages: HashMap<Long, BigoMessage>) {
    }

    open fun onMessageChanged(updated: ArrayList<BigoMessage>) {
    }

    open fun onFirstPageHistoryMessagesLoaded(chatId: Long, messages: List<BigoMessage>) {
    }

    open fun onRefreshAiReceptionState(chatId: Long, type: String, content: String) {
    }

    open fun onMessageStatusChanged(changed: ArrayList<BigoMessage>) {
    }

    open fun onSendMessageChanged(changed: ArrayList<BigoMessage>) {
    }
}
