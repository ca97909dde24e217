/*
 * Answers the web bridge's "Clipboard" call according to the message's mode. "writeText" stores
 * textValue in the system clipboard as plain text, and "readText" replies with the first clip
 * item's text under textValue. Each path ends in one onSuccess or onFailure call. Code -1 marks a
 * missing or unknown mode, and -2 marks missing text or a missing clipboard service.
 */
package jsbridge.device;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.annotation.NonNull;

import clipboard.ClipboardHelper;

import app.globals.AppHolder;

import comment.ImageChooserResult;
import comment.JsError;
import app.jsapi.Handler;

import json.util.JsonUtil;

import web.report.ReportLogger;

import org.json.JSONObject;

public final class ClipboardHandler implements Handler {
    @Override // app.jsapi.Handler
    public final String getMethodName() {
        return "Clipboard";
    }

    @Override // app.jsapi.Handler
    public final void handle(ImageChooserResult result, @NonNull JSONObject message) {
        // optString returns an empty string, not null, for a missing key, so an absent mode skips
        // this branch and ends in the unsupported-mode branch.
        String mode = message.optString("mode");
        if (mode == null) {
            ReportLogger.instance.w("JSNativeClipboard", "mode is null");
            result.onFailure(new JsError(-1, "invalid mode", 0));
        } else if (mode.equals("writeText")) {
            // A message without textValue gives an empty string here, and that empty string is
            // then written to the clipboard.
            String text = message.optString("textValue");
            if (text == null) {
                result.onFailure(new JsError(-2, "no text", 0));
                ReportLogger.instance.w("JSNativeClipboard", "writeTextToClipboard return fot text null");
                // Returning here keeps the success reply further down from also firing.
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) AppHolder.getSystemService("clipboard");
            if (clipboard == null) {
                result.onFailure(new JsError(-2, "can not get ClipboardManager", 0));
                return;
            }
            ClipData data = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(data);
            result.onSuccess(new JSONObject());
        } else if (mode.equals("readText")) {
            String resultText = "";
            ClipboardManager clipboard2 = (ClipboardManager) AppHolder.getSystemService("clipboard");
            if (clipboard2 != null) {
                ClipData data2 = ClipboardHelper.getPrimaryClip(clipboard2);
                // The count check keeps getItemAt(0) from running on a clip with no items.
                if (data2 != null && data2.getItemCount() > 0) {
                    ClipData.Item item = data2.getItemAt(0);
                    // A non-text item has null text, and then the reply carries an empty string
                    // rather than a failure.
                    if (item.getText() != null) {
                        resultText = item.getText().toString();
                    }
                }
                JSONObject resultJson = new JSONObject();
                JsonUtil.putString(resultJson, "textValue", resultText);
                result.onSuccess(resultJson);
                return;
            }
            result.onFailure(new JsError(-2, "could not get CM", 0));
        } else {
            ReportLogger.instance.w("JSNativeClipboard", "nonsupport mode: " + mode);
            result.onFailure(new JsError(-1, "invalid mode", 0));
        }
    }
}
