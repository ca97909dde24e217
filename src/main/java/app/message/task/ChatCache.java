package app.message.task;

import androidx.collection.LongSparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.SimpleMessage;

/**
 * The chat manager's in-memory copy of the chats' messages, by chat id, in the order they came
 * in: the IM tasks put messages into it and change a cached message's chat type.
 */
public final class ChatCache {
    private final HashMap<Long, LinkedList<BigoMessage>> messages = new HashMap<>();

    /** Keeps the message in its chat; an earlier copy with the same id is replaced in place. */
    public synchronized void putMessage(BigoMessage message) {
        if (message == null) {
            return;
        }
        LinkedList<BigoMessage> list = messages.get(message.chatId);
        if (list == null) {
            list = new LinkedList<>();
            messages.put(message.chatId, list);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == message.id) {
                list.set(i, message);
                return;
            }
        }
        list.add(message);
    }

    /** Keeps each chat's messages, as putMessage does for each one. */
    public synchronized void putMessages(LongSparseArray<List<BigoMessage>> messagesByChat) {
        if (messagesByChat == null) {
            return;
        }
        for (int i = 0; i < messagesByChat.size(); i++) {
            List<BigoMessage> list = messagesByChat.valueAt(i);
            if (list == null) {
                continue;
            }
            Iterator<BigoMessage> it = list.iterator();
            while (it.hasNext()) {
                putMessage(it.next());
            }
        }
    }

    /** The cached messages of chat chatId, in the order they came in; null when none are cached. */
    public synchronized LinkedList<BigoMessage> getMessages(long chatId) {
        return messages.get(chatId);
    }

    /** Sets the chat type of the cached message msgId of chat chatId; an uncached one is left alone. */
    public synchronized void updateChatType(byte chatType, long chatId, long msgId) {
        LinkedList<BigoMessage> list = messages.get(chatId);
        if (list == null) {
            return;
        }
        for (BigoMessage message : list) {
            if (message.id == msgId) {
                message.chatType = chatType;
                return;
            }
        }
    }
    /** Gives each cached message a change names its read status and read time; uncached ones are left alone. */
    public synchronized void updateMessages(List<SimpleMessage> changes) {
        for (SimpleMessage change : changes) {
            LinkedList<BigoMessage> list = messages.get(change.chatId);
            if (list == null) {
                continue;
            }
            for (BigoMessage message : list) {
                if (message.id == change.msgId) {
                    message.readStatus = change.status;
                    message.sendReadTime = change.time;
                    break;
                }
            }
        }
    }
}
