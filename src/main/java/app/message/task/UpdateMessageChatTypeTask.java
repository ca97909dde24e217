/*
 * Changes the chat type of one cached message and persists the change. A zero chat or message id,
 * or a negative type, is logged and rejected. Otherwise it finds the first cached message in the
 * chat with the given id and a different type, and updates that message. It then posts a
 * ChatTypeUpdateTask for the chat to the IM thread and writes the changed message to MessageStore.
 */
package app.message.task;

import java.util.ArrayList;
import java.util.LinkedList;

import app.im.ImThreadHelper;
import app.log2.Logger;
import app.messaging.MessageStore;
import sg.bigo.sdk.message.datatype.BigoMessage;

public final class UpdateMessageChatTypeTask implements Runnable {
    public final DensityUtils chatManager;
    public final long chatId;
    public final byte chatType;
    public final long msgId;

    public UpdateMessageChatTypeTask(byte chatType, long chatId, long msgId, DensityUtils chatManager) {
        this.chatManager = chatManager;
        this.chatId = chatId;
        this.chatType = chatType;
        this.msgId = msgId;
    }

    @Override
    public final void run() {
        ChatCache chatCache = chatManager.chatCache;
        ImThreadHelper.checkImThread();
        long chatId = this.chatId;
        byte chatType = this.chatType;
        long msgId = this.msgId;
        if (chatId == 0 || msgId == 0 || chatType < 0) {
            Logger.error("imsdk-message",
                    androidx.core.view.accessibility.cmwu5p_2.cmwu5p(chatId,
                    "ChatCache#updateMessageChatType error, chatId=", ", chatType=", chatType).append(", msgId=")
                    .append(msgId).toString());
            return;
        }
        ArrayList<BigoMessage> arrayList = new ArrayList<>();
        LinkedList<BigoMessage> list = chatCache.getMessages(chatId);
        // If the chat has no cached message list, nothing changes and no ChatTypeUpdateTask is
        // posted.
        if (list != null) {
            for (BigoMessage next : list) {
                if (next.id == msgId && next.chatType != chatType) {
                    next.chatType = chatType;
                    arrayList.add(next);
                    break;
                }
            }
            DensityUtils manager = DensityUtils.getInstance();
            // The chat-level task is posted whenever the list exists, even if no message needed a
            // change.
            ImThreadHelper.runOnImThread(new ChatTypeUpdateTask(chatType, chatId, manager));
            if (!arrayList.isEmpty()) {
                MessageStore.INSTANCE.updateMessages(arrayList);
            }
        }
    }
}
