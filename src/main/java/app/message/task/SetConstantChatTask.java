/*
 * Makes a chat the manager's current chat and pins it in the cache's LRU as the constant chat. A
 * chat id of 0 sets the current chat to ChatInfo.EMPTY; otherwise the cached chat is used, or a
 * new one of type 0 is created. When the current chat changes, the previous one is released from
 * the cache, and an EnterChatTask is posted if the new one is active. An active non-zero chat also
 * gets a ReadChatsTask.
 */
package app.message.task;

import java.util.ArrayList;

import app.im.ImThreadHelper;
import app.log2.Logger;
import app.sdk.ChatFactory;
import app.sdk.ImSdk;
import sg.bigo.sdk.message.datatype.ChatInfo;

public final class SetConstantChatTask implements Runnable {
    public final DensityUtils chatManager;
    public final long chatId;
    public final boolean constant;

    public SetConstantChatTask(DensityUtils chatManager, long chatId, boolean constant) {
        this.chatManager = chatManager;
        this.chatId = chatId;
        this.constant = constant;
    }

    @Override
    public final void run() {
        DensityUtils chatManager = this.chatManager;
        ChatCache chatCache = chatManager.chatCache;
        CurrentChat currentChat = chatManager.currentChat;
        // The previous chat is captured before it is overwritten, so the change check below can
        // compare ids.
        ChatInfo previousChat = currentChat.chat;
        long chatId = this.chatId;
        if (chatId != 0L) {
            ChatInfo chat = chatCache.getChat(chatId);
            if (chat == null) {
                // Chat is not cached yet, create a fresh one for this id
                ChatInfo newChat = new ChatInfo();
                newChat.chatId = chatId;
                newChat.chatType = 0;
                chat = ChatFactory.getInstance().createChat(newChat);
            }
            currentChat.chat = chat;
        } else {
            currentChat.chat = ChatInfo.EMPTY;
        }
        ImThreadHelper.checkImThread();
        LruChat lruChat = chatCache.lruChat;
        Logger.info("imsdk-message", "LruChat#setConstantChat:" + chatId);
        lruChat.constantChatId = chatId;
        if (chatId != 0L) {
            lruChat.touch(chatId);
        }
        if (chatId != 0L) {
            chatCache.preloadChat(chatId);
        }
        currentChat.active = constant;
        // Treating a null previous chat as EMPTY gives it id 0, so a first non-zero chat counts as
        // a change and nothing is released.
        if (previousChat == null) {
            previousChat = ChatInfo.EMPTY;
        }
        // The current chat changed: release the previous one and report the new one
        if (previousChat.chatId != currentChat.getChat().chatId) {
            if (previousChat.chatId != 0L) {
                long previousChatId = previousChat.chatId;
                ImThreadHelper.checkImThread();
                chatCache.releaseChat(ImSdk.getContext(), previousChatId, true, false);
            }
            if (currentChat.getChat().chatId != 0L && currentChat.active) {
                long currentChatId = currentChat.getChat().chatId;
                ImThreadHelper.runOnImThread(new EnterChatTask(chatManager, currentChatId));
            }
        }
        // Read marking runs even when the chat did not change.
        if (currentChat.getChat().chatId != 0L && currentChat.active) {
            ArrayList<Long> list = new ArrayList<>();
            list.add(Long.valueOf(chatId));
            ImThreadHelper.runOnImThread(new ReadChatsTask(chatManager, list));
        }
    }
}
