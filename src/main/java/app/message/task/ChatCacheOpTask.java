/*
 * Captures a chat type, a chat id and a message id at construction and, when run, passes all three
 * unchanged to updateChatType on the manager's chat cache.
 */
package app.message.task;

public final class ChatCacheOpTask implements Runnable {
    public final DensityUtils chatManager;
    public final long chatId;
    public final long msgId;
    public final byte chatType;

    public ChatCacheOpTask(byte chatType, long chatId, long msgId, DensityUtils chatManager) {
        this.chatManager = chatManager;
        this.chatId = chatId;
        this.msgId = msgId;
        this.chatType = chatType;
    }

    @Override
    public final void run() {
        ChatCache chatCache = chatManager.chatCache;
        long msgId = this.msgId;
        chatCache.updateChatType(chatType, chatId, msgId);
    }
}
