/*
 * Logs the refreshPageAfterOpenNoble reply under the VisitorBridge tag and does nothing else with
 * it, null included.
 */
package sg.bigo.flutterservice.bridge;

import app.log.AppLog;

public final class RefreshAfterNobleCallback implements VisitorBridge.ResultLogger {
    public RefreshAfterNobleCallback() {
    }

    @Override
    public void success(Object result) {
        AppLog.logDebug("VisitorBridge", "refreshPageAfterOpenNoble() " + result);
    }
}
