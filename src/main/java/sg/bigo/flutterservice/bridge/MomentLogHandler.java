/*
 * Logs every bridge result at debug level under the MomentBridge tag; a null result logs as
 * "null".
 */
package sg.bigo.flutterservice.bridge;

import app.log.AppLog;

public final class MomentLogHandler implements MomentBridge.ResultHandler {
    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
        AppLog.logDebug("MomentBridge", String.valueOf(obj));
    }
}
