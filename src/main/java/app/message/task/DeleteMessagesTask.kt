package app.message.task

import account.AccountSession
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Deletes [messages] from the account's message session [manager]; run on the IM thread, like the
 * other message tasks of this package (TimelineChatMsgViewModel.deleteMessage).
 */
class DeleteMessagesTask(
    @JvmField val manager: AccountSession,
    @JvmField val messages: ArrayList<BigoMessage>
) : Runnable {
    override fun run() {
        manager.deleteMessages(messages)
    }
}
