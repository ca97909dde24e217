/*
 * Logs the voteMoment reply under the MomentBridge tag and, only for a non-null reply, posts an
 * app.bridge2.VoteMomentCallback built from the reply and the stored IntCallback.
 */
package sg.bigo.flutterservice.bridge;

import app.log.AppLog;
import util.CpWarHelper;
import app.result.IntCallback;

public final class VoteMomentCallback implements MomentBridge.ResultHandler {
    public final IntCallback callback;

    public VoteMomentCallback(IntCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(Object result) {
        AppLog.logDebug("MomentBridge", "voteMoment() " + result);
        if (result != null) {
            // The fully qualified name is needed because this class has the same simple name.
            CpWarHelper.post(new app.bridge2.VoteMomentCallback(result, callback));
        }
    }
}
