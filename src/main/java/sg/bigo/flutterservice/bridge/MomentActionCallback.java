/*
 * Logs each reply under the MomentBridge tag and, only when the reply is non-null, hands an object
 * built from the reply and the stored dispatcher to CpWarHelper.post.
 */
package sg.bigo.flutterservice.bridge;

import androidx.camera.core.cmwu5p_2;

import galvalio.ActionDispatcher2;
import app.log.AppLog;
import util.CpWarHelper;

public final class MomentActionCallback implements MomentBridge.ResultHandler {
    public final ActionDispatcher2 callback;

    public MomentActionCallback(ActionDispatcher2 callback) {
        this.callback = callback;
    }

    @Override
    public void success(Object result) {
        AppLog.logDebug("MomentBridge", String.valueOf(result));
        // A null reply is still logged, as the text "null", but nothing is posted for it.
        if (result != null) {
            CpWarHelper.post(new cmwu5p_2(4, callback, result));
        }
    }
}
