package app.message.task;

import androidx.collection.LongSparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.ChatInfo;
import sg.bigo.sdk.message.datatype.SimpleMessage;

/**
 * The chat manager's in-memory copy of the chats' messages, by chat id, in the order they came
 * in: the IM tasks put messages into it and change a cached message's chat type.
 */
public final class ChatCache {
    private final HashMap<Long, LinkedList<BigoMessage>> messages = new HashMap<>();

    /** The cached chats, each listed under its category. */
    public final Chats chats = new Chats();

    /** The chats the cache holds, by chat id, and the chat ids of each category in the order they came in. */
    public static final class Chats {
        private final LinkedHashMap<Long, ChatInfo> byId = new LinkedHashMap<>();
        private final HashMap<Integer, LinkedHashSet<Long>> byCategory = new HashMap<>();

        public synchronized void putChat(ChatInfo chat) {
            byId.put(chat.chatId, chat);
            category(chat.getCategory()).add(chat.chatId);
        }

        /** The cached chat chatId, or null. */
        public synchronized ChatInfo findChat(long chatId) {
            return byId.get(chatId);
        }

        /** Lists chat chatId under its category now, no longer under fromCategory. */
        public synchronized void moveChat(int fromCategory, long chatId) {
            ChatInfo chat = byId.get(chatId);
            if (chat == null) {
                return;
            }
            category(fromCategory).remove(chatId);
            category(chat.getCategory()).add(chatId);
        }

        /** The chat ids of the category, in the order they came in. */
        public synchronized LinkedHashSet<Long> category(int category) {
            LinkedHashSet<Long> ids = byCategory.get(category);
            if (ids == null) {
                ids = new LinkedHashSet<>();
                byCategory.put(category, ids);
            }
            return ids;
        }
    }

    /** The cached chat chatId, or null. */
    public ChatInfo getChat(long chatId) {
        return chats.findChat(chatId);
    }

    /**
     * Keeps the message in its chat (as putMessage does). A new message (fromHistory false) that
     * is not older than its cached chat's latest one becomes that latest message; one loaded from
     * the history leaves it as it is.
     */
    public synchronized void addMessage(BigoMessage message, boolean fromHistory) {
        putMessage(message);
        ChatInfo chat = getChat(message.chatId);
        if (!fromHistory && chat != null && (chat.lastMessage == null || chat.lastMessage.time <= message.time)) {
            chat.lastMessage = message;
        }
    }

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
