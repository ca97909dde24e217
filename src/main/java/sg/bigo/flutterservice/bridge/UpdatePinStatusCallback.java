/*
 * Handles the reply to updateMomentPinStatus. On success it logs the result and posts a
 * PinStatusRunnable holding it and the stored PinTarget. On error it only logs.
 */
package sg.bigo.flutterservice.bridge;

import androidx.compose.ui.graphics.cmpga2_2;

import app.log.AppLog;
import pin.PinTarget;
import task.PinStatusRunnable;
import util.CpWarHelper;

public final class UpdatePinStatusCallback implements MomentBridge.ResultHandler {
    public final PinTarget callback;

    public UpdatePinStatusCallback(PinTarget callback) {
        this.callback = callback;
    }

    @Override
    public void success(Object result) {
        AppLog.logDebug("MomentBridge", "updateMomentPinStatus " + result);
        // Unlike the vote and action callbacks, this posts even when the result is null.
        CpWarHelper.post(new PinStatusRunnable(1, result, callback));
    }

    @Override
    public void error(String code, String message, Object details) {
        // The log text is "updateMomentPinStatus ", then code, message and details separated by ",
        // "; nothing is posted on failure.
        AppLog.logError("MomentBridge",
                cmpga2_2.cmpga2("updateMomentPinStatus ", code, ", ", message, ", ").append(details)
                .toString());
    }
}
