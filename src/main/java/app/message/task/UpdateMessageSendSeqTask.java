/*
 * Sets the send sequence of one cached message and persists it. A zero chat id, message id or
 * sequence is logged and ignored. Otherwise the chat's cached messages are scanned for the given
 * id, and the message is updated and written to MessageStore only when its sequence differs.
 */
package app.message.task;

import java.util.ArrayList;

import app.im.ImThreadHelper;
import app.log2.Logger;
import app.messaging.MessageStore;
import sg.bigo.sdk.message.datatype.BigoMessage;

public final class UpdateMessageSendSeqTask implements Runnable {
    public final DensityUtils chatManager;
    public final long chatId;
    public final long msgId;
    public final long sendSeq;

    public UpdateMessageSendSeqTask(DensityUtils chatManager, long chatId, long msgId, long sendSeq) {
        this.chatManager = chatManager;
        this.chatId = chatId;
        this.msgId = msgId;
        this.sendSeq = sendSeq;
    }

    @Override
    public final void run() {
        ChatCache chatCache = chatManager.chatCache;
        ImThreadHelper.checkImThread();
        long chatId = this.chatId;
        long msgId = this.msgId;
        long sendSeq = this.sendSeq;
        if (chatId == 0 || msgId == 0 || sendSeq == 0) {
            Logger.error("imsdk-message",
                    androidx.compose.animation.cmarj7_2.cmjlxk(chatId, "ChatCache#updateMessageSendSeq error, chatId=",
                    ", msgId=").append(msgId).append(", sendSeq=").append(sendSeq).toString());
            return;
        }
        ArrayList<BigoMessage> arrayList = new ArrayList<>();
        Iterable<BigoMessage> messages = chatCache.getMessages(chatId);
        // A chat with no cached messages is left as it is, without logging.
        if (messages == null) {
            return;
        }
        for (BigoMessage next : messages) {
            if (next.id == msgId && next.sendSeq != sendSeq) {
                next.sendSeq = sendSeq;
                arrayList.add(next);
                // The scan stops at the first match, so at most one message is updated.
                break;
            }
        }
        // An unchanged sequence leaves the list empty and skips the store write.
        if (!arrayList.isEmpty()) {
            MessageStore.INSTANCE.updateMessages(arrayList);
        }
    }
}
