/*
 * Revokes the messages of a list of chats. It first posts removal of those chats' uploads to the
 * IM thread, then converts the list to a long array and passes it to the message service's
 * revokeChats. An empty list does nothing, and the service call is skipped when no message service
 * exists.
 */
package app.message.task;

import java.util.ArrayList;

import app.im.ImThreadHelper;
import app.log2.Logger;
import app.sdk.ImSdk;
import app.service.MessageService;
import util.ListUtils;

public final class RevokeChatMsgsTask implements Runnable {
    public final ArrayList chatIds;
    public final DensityUtils chatManager;

    public RevokeChatMsgsTask(DensityUtils chatManager, ArrayList chatIds) {
        this.chatManager = chatManager;
        this.chatIds = chatIds;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.chatIds;
        if (ListUtils.isNotEmpty(arrayList)) {
            UploadManager uploadManager = this.chatManager.uploadManager;
            ImThreadHelper.runOnImThread(new RemoveUploadChatsTask(uploadManager, arrayList));
            MessageService messageService = ImSdk.getMessageService();
            if (messageService != null) {
                // Null entries become 0, so the array keeps the list's length and order; for
                // example, [5, null, 7] becomes {5, 0, 7}.
                long[] chatIdArray = new long[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    Long l = (Long) arrayList.get(i);
                    if (l != null) {
                        chatIdArray[i] = l.longValue();
                    } else {
                        chatIdArray[i] = 0;
                    }
                }
                try {
                    messageService.revokeChats(chatIdArray);
                } catch (Exception e) {
                    Logger.errorWithThrowable("imsdk-message", "ChatManager#revokeChatMsgs error.", e);
                }
            }
        }
    }
}
