/*
 * Completes the JS method that opened the IM report screen. On RESULT_OK with an intent, the JSON
 * array string in the report extra becomes the "messages" field of the object sent to the
 * callback. Any other outcome answers the caller with a "cancel" error. Either way it then
 * unregisters itself from the bridge context, but only if it is still the current handler.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;

import app.webcontext.JSBridgeContext;
import comment.ImageChooserResult;
import app.log.AppLog;
import jsmethod.JSNativeGetIMReportData;

/**
 * Sends the messages picked in the IM report activity back to the JS caller. Only
 * JSNativeGetIMReportData.REQUEST_CODE is handled.
 */
public final class ImReportActivityResultHandler implements JSBridgeContext.ActivityResultListener {
    public final JSNativeGetIMReportData host;

    public ImReportActivityResultHandler(JSNativeGetIMReportData reportMethod) {
        this.host = reportMethod;
    }

    @Override // app.webcontext.JSBridgeContext.ActivityResultListener
    public final void onActivityResult(int i, int i2, Intent intent) {
        if (i == JSNativeGetIMReportData.REQUEST_CODE) {
            JSNativeGetIMReportData reportMethod = this.host;
            // Any other result, or a null intent, is answered as "cancel" with code -1.
            if (i2 == Activity.RESULT_OK && intent != null) {
                String stringExtra = intent.getStringExtra("extra_im_report_message");
                // A missing extra is treated as an empty string, which yields an empty messages
                // array rather than a parse error.
                String safeString = stringExtra != null ? stringExtra : "";
                try {
                    ImageChooserResult imageChooserResult = reportMethod.resultCallback;
                    JSONObject jsonObject = new JSONObject();
                    // A non-empty extra that is not a valid JSON array throws here; the catch only
                    // logs it and sends no result, so the JS caller gets no answer.
                    jsonObject.put("messages", safeString.length() == 0 ? new JSONArray() : new JSONArray(safeString));
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // With a null callback the result object is built but not delivered.
                    if (imageChooserResult != null) {
                        imageChooserResult.onResult(jsonObject);
                    }
                } catch (Exception e) {
                    AppLog.logError("JSNativeGetIMReportData", "doActivityResult e=" + e);
                }
            } else {
                ActivityCallbackBase.respondError(reportMethod, reportMethod.resultCallback, -1, "cancel", 8);
            }
            JSBridgeContext jSBridgeContext = this.host.jsBridgeContext;
            if (jSBridgeContext != null) {
                synchronized (jSBridgeContext) {
                    if (jSBridgeContext.activityResultHandler == this) {
                        jSBridgeContext.activityResultHandler = null;
                    }
                }
            }
        }
    }
}
