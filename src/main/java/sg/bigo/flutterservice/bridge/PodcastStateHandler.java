/*
 * Logs each podcast-state notification result at debug level under the MomentBridge tag; string
 * concatenation prints null as "null".
 */
package sg.bigo.flutterservice.bridge;

import app.log.AppLog;

public final class PodcastStateHandler implements MomentBridge.ResultHandler {
    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
        AppLog.logDebug("MomentBridge", "notifyPodcastState success: " + obj);
    }
}
