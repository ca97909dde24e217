/*
 * Logs each bridge result under the MomentBridge tag and posts it, together with the stored layout
 * target, through CpWarHelper.post.
 */
package sg.bigo.flutterservice.bridge;

import androidx.camera.core.cmblk6_2;

import app.log.AppLog;

import util.CpWarHelper;

public final class MomentViewHandler implements MomentBridge.ResultHandler {
    public final androidx.compose.foundation.layout.cmclle_2 target;

    public MomentViewHandler(androidx.compose.foundation.layout.cmclle_2 layoutTarget) {
        this.target = layoutTarget;
    }

    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
        AppLog.logDebug("MomentBridge", String.valueOf(obj));
        // There is no null check here, so a null result is posted as well as logged.
        CpWarHelper.post(new cmblk6_2(2, obj, this.target));
    }
}
