/*
 * Stores one message in the manager's chat cache when run. Without isBatch it goes straight
 * through putMessage; with isBatch it goes through the batch path putMessages, wrapped in a map
 * from its chat id to a one-element list.
 */
package app.message.task;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.LongSparseArray;
import sg.bigo.sdk.message.datatype.BigoMessage;

public final class InsertMessageTask implements Runnable {
    public final DensityUtils chatManager;
    public final boolean isBatch;
    public final BigoMessage message;

    public InsertMessageTask(DensityUtils chatManager, boolean isBatch, BigoMessage message) {
        this.chatManager = chatManager;
        this.isBatch = isBatch;
        this.message = message;
    }

    @Override
    public final void run() {
        ChatCache chatCache = this.chatManager.chatCache;
        boolean isBatch = this.isBatch;
        BigoMessage bigoMessage = this.message;
        if (!isBatch) {
            chatCache.putMessage(bigoMessage);
            return;
        }
        // Messages grouped by chat id
        LongSparseArray<List<BigoMessage>> messagesByChat = new LongSparseArray<>();
        ArrayList<BigoMessage> arrayList = new ArrayList<>();
        arrayList.add(bigoMessage);
        // The batch map always holds exactly one key here, the message's own chat id, so
        // putMessages receives a batch of size one.
        messagesByChat.put(bigoMessage.chatId, arrayList);
        chatCache.putMessages(messagesByChat);
    }
}
