package app.messaging

import account.AccountSession
import app.ipc.YYGlobals
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Keeps changed messages: each one is written back to the account's message session, which tells
 * its observers (as AccountSession.updateMessage does for one). It is the bound service's message
 * manager too (registered when the service binds): saved and inserted messages are kept in the
 * session's chats, and send sequences come from the session.
 */
object MessageStore : YYGlobals.MessageManager {
    fun updateMessages(messages: List<BigoMessage>) {
        for (message in messages) {
            AccountSession.updateMessage(message)
        }
    }

    override fun saveMessage(message: BigoMessage) {
        AccountSession.saveMessage(message)
    }

    /** A message built on this device goes into its chat as a saved one, without being sent. */
    override fun insertMessage(message: BigoMessage) {
        AccountSession.saveMessage(message)
    }

    override fun updateMessages(messages: Array<BigoMessage>) {
        updateMessages(messages.asList())
    }

    override fun nextSendSeq(): Long = AccountSession.nextSendSeq()
}
