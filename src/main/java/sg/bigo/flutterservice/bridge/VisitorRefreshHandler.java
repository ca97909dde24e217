/*
 * Writes each refresh result at debug level under the VisitorBridge tag; a null result appears as
 * "null".
 */
package sg.bigo.flutterservice.bridge;

import app.log.AppLog;

public final class VisitorRefreshHandler implements VisitorBridge.ResultLogger {
    @Override // sg.bigo.flutterservice.bridge.VisitorBridge.ResultLogger
    public final void success(Object obj) {
        AppLog.logDebug("VisitorBridge", "refreshPageAfterVipInfoChange() " + obj);
    }
}
