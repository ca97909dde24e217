package app.messaging

import account.AccountSession
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * Keeps changed messages: each one is written back to the account's message session, which tells
 * its observers (as AccountSession.updateMessage does for one).
 */
object MessageStore {
    fun updateMessages(messages: List<BigoMessage>) {
        for (message in messages) {
            AccountSession.updateMessage(message)
        }
    }
}
