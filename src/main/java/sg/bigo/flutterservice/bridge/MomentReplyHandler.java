/*
 * Logs each bridge result under the MomentBridge tag, then wraps it with the stored forwarding
 * callback in a DispatchRunnable and hands it to CpWarHelper.post.
 */
package sg.bigo.flutterservice.bridge;

import velsario.DispatchRunnable;

import app.log.AppLog;

import galvalio.ForwardingCallback;

import util.CpWarHelper;

public final class MomentReplyHandler implements MomentBridge.ResultHandler {
    public final ForwardingCallback target;

    public MomentReplyHandler(ForwardingCallback forwardingCallback) {
        this.target = forwardingCallback;
    }

    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
        AppLog.logDebug("MomentBridge", String.valueOf(obj));
        // A null result is only logged, and nothing is posted for it.
        if (obj != null) {
            CpWarHelper.post(new DispatchRunnable(2, this.target, obj));
        }
    }
}
