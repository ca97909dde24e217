// Stand-in for the Flutter Terra SDK's connection: it has no server link, so every send ends in the callback's timeout. Belongs in stubs/ once its callback types build.
package sg.bigo.mobile.android.flutter.terra.connection.impl;

import java.util.List;
import java.util.Map;

import app.net.TimeoutReportingCallback;

public final class TerraConnectionImpl {

    /**
     * Sends one request with its action list, flags, extras and actions. Without a connection no
     * reply can come, so the callback is told the request timed out.
     */
    public final void cmdtgw(int requestId, List<Map<String, Object>> actionList, int flags,
            List<Map<String, Object>> extras, Map<String, List<Map<String, Object>>> actions,
            TimeoutReportingCallback callback) {
        if (callback != null) {
            callback.onTimeout("request " + requestId + ": no terra connection");
        }
    }
}
