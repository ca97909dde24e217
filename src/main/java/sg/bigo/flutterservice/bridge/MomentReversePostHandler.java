/*
 * Logs each bridge result under the MomentBridge tag and posts it, together with the stored
 * listener, through CpWarHelper.post.
 */
package sg.bigo.flutterservice.bridge;

import androidx.camera.camera2.internal.dornerio_2;

import app.log.AppLog;

import util.CpWarHelper;

public final class MomentReversePostHandler implements MomentBridge.ResultHandler {
    public final listener.MomentResultListener target;

    public MomentReversePostHandler(listener.MomentResultListener resultListener) {
        this.target = resultListener;
    }

    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
        AppLog.logDebug("MomentBridge", String.valueOf(obj));
        // There is no null check here, unlike the post and reply handlers, so a null result is
        // posted too.
        CpWarHelper.post(new dornerio_2(2, obj, this.target));
    }
}
