/*
 * Logs the recheckPersonalInfo reply under the VisitorBridge tag and does nothing else with it,
 * null included.
 */
package sg.bigo.flutterservice.bridge;

import app.log.AppLog;

public final class RecheckPersonalInfoCallback implements VisitorBridge.ResultLogger {
    public RecheckPersonalInfoCallback() {
    }

    @Override
    public void success(Object result) {
        AppLog.logDebug("VisitorBridge", "recheckPersonalInfo() " + result);
    }
}
