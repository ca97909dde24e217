/*
 * Receives the reply to the invalidate request that LinkdTokenManager.invalidateTokenToServer
 * sends. Only resCode 200 counts as success and calls UploadRecord.clearAll; errors are only
 * logged.
 */
package app.push;

import app.log2.Logger;
import app.push.notify.IIntCallback;

public final class InvalidateTokenCallback extends IIntCallback.Stub {
    @Override // app.push.notify.IIntCallback.Stub
    public final void onResult(int resCode) {
        if (resCode == 200) {
            Logger.info("bigo-push", "invalid token to server success");
            UploadRecord.clearAll();
        }
    }

    @Override // app.push.notify.IIntCallback.Stub
    public final void onError(int resCode) {
        Logger.error("bigo-push", "invalidTokenToServer onError:" + resCode);
    }
}
