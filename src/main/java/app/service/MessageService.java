package app.service;

import account.AccountSession;
import app.messaging.MessageSender;
import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Sends messages through the account's message session (account.AccountSession), which keeps the
 * outgoing message and tells its observers; the listener then hears that the send was taken.
 */
public final class MessageService {
    static final MessageService INSTANCE = new MessageService();

    private MessageService() {
    }

    public static MessageService getInstance() {
        return INSTANCE;
    }

    /** False when no session is started: nothing is sent and the listener is not called. */
    public boolean sendMessage(BigoMessage message, MessageSender.ISendMessageInternalListener listener) {
        if (!AccountSession.isInitialized()) {
            return false;
        }
        AccountSession.sendMessage(message, (byte) 0);
        if (listener != null) {
            listener.onSendResult(0, message.sendSeq, message.time, true);
        }
        return true;
    }

    /** Takes back the messages of the given chats: each chat's messages leave the session. */
    public void revokeChats(long[] chatIds) {
        for (long chatId : chatIds) {
            AccountSession.deleteMessages(AccountSession.loadMessages(chatId));
        }
    }
}
