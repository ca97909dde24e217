/*
 * Handles upload failure by either dropping the item's record or saving and queueing a copy with
 * fewer retries left.
 */
package upload;

import sg.bigo.framework.service.tmpuploadfile.manage.UploadItem;

public final class UploadRetryTask implements DalbeVioRequest.CacheCallback {
    public final UploadItem uploadItemCache;
    public final BindPhoneView uploadManager;

    public UploadRetryTask(BindPhoneView bindPhoneView, UploadItem uploadItem) {
        this.uploadManager = bindPhoneView;
        this.uploadItemCache = uploadItem;
    }

    @Override
    public final void onUploadFailed(int i) {
        // Retry with one attempt fewer, unless the retries are used up or the error code is 15.
        int i2 = -1;
        // Only 3 and 2 map to a next count (2 and 1); any other remaining count leaves -1, so an
        // item at 1 is removed instead of retried.
        if (this.uploadItemCache.getRestRetryTime() == 3) {
            i2 = 2;
        } else if (this.uploadItemCache.getRestRetryTime() == 2) {
            i2 = 1;
        }
        if (i2 == -1 || i == 15) {
            BindPhoneView.removeItem(this.uploadManager, this.uploadItemCache.getSourceFilePath());
            return;
        }
        // The fresh item copies path, channel and trigger time, so the original trigger time is
        // kept across retries.
        UploadItem uploadItem = new UploadItem();
        uploadItem.setRestRetryTime(i2);
        uploadItem.setSourceFilePath(this.uploadItemCache.getSourceFilePath());
        uploadItem.setChannel(this.uploadItemCache.getChannel());
        uploadItem.setUploadTriggerTime(this.uploadItemCache.getUploadTriggerTime());
        BindPhoneView.saveItem(this.uploadManager, uploadItem);
        // Appends while holding the manager's monitor, after saveItem has stored the copy.
        synchronized (this.uploadManager) {
            this.uploadManager.pendingItems.add(uploadItem);
        }
    }

    @Override
    public final void onUploadAborted() {
        BindPhoneView.removeItem(this.uploadManager, this.uploadItemCache.getSourceFilePath());
    }
}
