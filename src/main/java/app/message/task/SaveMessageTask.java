/*
 * Prepares a locally created message and adds it to the chat cache. It fills in any missing send
 * sequence, sender uid, time and id, and sanitizes the content. It then drops the message if it is
 * older than the chat's last cleared message. A chat id of 0, or an id that is still non-positive
 * after generation, stops the task without storing anything.
 */
package app.message.task;

import app.im.MessageIdGenerator;
import app.log2.Logger;
import account.AccountSession;
import app.text.ContentUtils;
import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.ChatInfo;

public final class SaveMessageTask implements Runnable {
    public final DensityUtils chatManager;
    public final BigoMessage message;

    public SaveMessageTask(DensityUtils chatManager, BigoMessage message) {
        this.chatManager = chatManager;
        this.message = message;
    }

    @Override
    public final void run() {
        DensityUtils chatManager = this.chatManager;
        ChatCache chatCache = chatManager.chatCache;
        BigoMessage bigoMessage = this.message;
        if (bigoMessage.chatId == 0) {
            Logger.error("imsdk-message", "ChatManager#saveMessage error. chatId is 0.");
            return;
        }
        if (bigoMessage.sendSeq == 0) {
            bigoMessage.sendSeq = AccountSession.nextSendSeq();
        }
        if (bigoMessage.uid == 0) {
            bigoMessage.uid = chatManager.getUid();
        }
        // The cached chat is read once and used both for time ordering and for the cleared-point
        // check.
        ChatInfo localChat = chatCache.getChat(bigoMessage.chatId);
        if (bigoMessage.time <= 0) {
            // Keep the new message after the chat's latest message
            long currentTimeMillis = AccountSession.getCurrentTime();
            if (localChat == null || localChat.getLastMessage() == null) {
                bigoMessage.time = currentTimeMillis;
            } else if (currentTimeMillis > localChat.getLastMessage().time) {
                bigoMessage.time = currentTimeMillis;
            } else {
                // Example: if the clock reads 1000 and the chat's last message has time 1000, the
                // new message gets 1001, so it still sorts last on a tie or a lagging clock.
                bigoMessage.time = localChat.getLastMessage().time + 1;
            }
        }
        bigoMessage.content = ContentUtils.sanitize(bigoMessage.content);
        if (bigoMessage.id <= 0) {
            bigoMessage.id = MessageIdGenerator.generateId(AccountSession.INSTANCE, chatManager.getUid(), bigoMessage);
        }
        if (bigoMessage.id <= 0) {
            Logger.error("imsdk-message", "ChatManager#saveMessage error. message.id is " + bigoMessage.id);
            return;
        }
        // With no cached chat or no cleared message the floor stays 0, which any positive time
        // passes.
        long minTime = 0;
        if (localChat != null && localChat.lastClearedMessage != null) {
            minTime = localChat.lastClearedMessage.time;
        }
        // Messages older than the chat's cleared point are not stored
        if (bigoMessage.time < minTime) {
            return;
        }
        chatCache.addMessage(bigoMessage, false);
    }
}
