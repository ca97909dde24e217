package imsdk;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the IM's listeners of changes the chat manager makes to its chats. */
public final class MessageNotifier {
    public static final MessageNotifier instance = new MessageNotifier();

    /** Hears that a chat's type changed. */
    public interface ChatTypeListener {
        void onChatTypeChanged(int chatType, long chatId);
    }

    public final CopyOnWriteArrayList<ChatTypeListener> chatTypeListeners = new CopyOnWriteArrayList<>();

    private MessageNotifier() {
    }

    public void onChatTypeChanged(int chatType, long chatId) {
        for (ChatTypeListener listener : chatTypeListeners) {
            listener.onChatTypeChanged(chatType, chatId);
        }
    }
}
