/*
 * Drops pending and in-progress uploads that belong to a list of chats. For each non-null,
 * non-zero chat id, it clears uploadingElement if that element's message is in the chat, then
 * removes each queued element with the same chat id. It returns early once both the queue and the
 * current slot are empty, since the remaining ids could not match anything.
 */
package app.message.task;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveUploadChatsTask implements Runnable {
    public final ArrayList chatIds;
    public final UploadManager uploadManager;

    public RemoveUploadChatsTask(UploadManager uploadManager, ArrayList chatIds) {
        this.uploadManager = uploadManager;
        this.chatIds = chatIds;
    }

    @Override
    public final void run() {
        if (!this.chatIds.isEmpty()) {
            Iterator it = this.chatIds.iterator();
            while (it.hasNext()) {
                Long l = (Long) it.next();
                if (l != null && l.longValue() != 0) {
                    UploadManager uploadManager = this.uploadManager;
                    UploadManager.UploadingElement uploadingElement = uploadManager.uploadingElement;
                    if (uploadingElement != null && uploadManager.uploadingElement.message.chatId == l.longValue()) {
                        uploadManager.uploadingElement = null;
                    }
                    UploadManager.UploadingElement elementNeedRemove = null;
                    Iterator it2 = uploadManager.uploadQueue.iterator();
                    while (it2.hasNext()) {
                        UploadManager.UploadingElement next = (UploadManager.UploadingElement) it2.next();
                        if (next.message.chatId == l.longValue()) {
                            // Removing through the iterator keeps the scan of the queue from
                            // throwing ConcurrentModificationException.
                            it2.remove();
                        }
                    }
                    if (elementNeedRemove != null) {
                        uploadManager.uploadQueue.remove(elementNeedRemove);
                    }
                    if (uploadManager.uploadQueue.isEmpty() && uploadManager.uploadingElement == null) {
                        return;
                    }
                }
            }
        }
    }
}
