/*
 * Handles the reply to updateMomentVisibilityType. On success it logs the result and posts an
 * object built from it and the stored IntCallback through CpWarHelper. On error it only logs.
 */
package sg.bigo.flutterservice.bridge;

import androidx.camera.core.cmf7y6;
import androidx.compose.ui.graphics.cmpga2_2;

import app.log.AppLog;
import util.CpWarHelper;
import app.result.IntCallback;

public final class UpdateVisibilityCallback implements MomentBridge.ResultHandler {
    public final IntCallback callback;

    public UpdateVisibilityCallback(IntCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(Object result) {
        AppLog.logDebug("MomentBridge", "updateMomentVisibilityType " + result);
        // Posted without a null check, so a null result also reaches the posted object.
        CpWarHelper.post(new cmf7y6(2, result, callback));
    }

    @Override
    public void error(String code, String message, Object details) {
        // The code, message and details follow the method name, separated by ", "; the stored
        // callback is not used on failure.
        AppLog.logError("MomentBridge",
                cmpga2_2.cmpga2("updateMomentVisibilityType ", code, ", ", message, ", ").append(details)
                .toString());
    }
}
