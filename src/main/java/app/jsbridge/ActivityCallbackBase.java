package app.jsbridge;

import android.app.Activity;

import org.json.JSONObject;

import app.jsapi.Handler;
import comment.ImageChooserResult;
import comment.JsError;
import app.webcontext.JSBridgeContext;

public abstract class ActivityCallbackBase implements Handler {
    public final JSBridgeContext activityHolder;

    public ActivityCallbackBase(JSBridgeContext jSBridgeContext) {
        this.activityHolder = jSBridgeContext;
    }

    public static void respondEmpty(ImageChooserResult imageChooserResult) {
        if (imageChooserResult == null) {
            return;
        }
        imageChooserResult.onSuccess(null);
    }

    /**
     * Sends an error to JS if a callback exists; a null callback is ignored.
     */
    public static void respondError(ActivityCallbackBase activityCallbackBase, ImageChooserResult imageChooserResult, int i, String str, int i2) {
        // Bit 4 of the mask drops the message.
        if ((i2 & 4) != 0) {
            str = null;
        }
        if (imageChooserResult == null) {
            return;
        }
        imageChooserResult.onFailure(new JsError(i, str, 0));
    }

    /**
     * Answers the page with a success that carries no data; a null callback is ignored.
     */
    public static void respondSuccess(ImageChooserResult imageChooserResult) {
        if (imageChooserResult == null) {
            return;
        }
        imageChooserResult.onSuccess(new JSONObject());
    }

    /**
     * Sends the error code to JS, with no message; a null callback is ignored.
     */
    public final void respondError(ImageChooserResult imageChooserResult, int code) {
        respondError(this, imageChooserResult, code, null, 4);
    }

    public final Activity getActivity() {
        JSBridgeContext jSBridgeContext = this.activityHolder;
        // Returns null when no bridge context is attached.
        return jSBridgeContext != null ? jSBridgeContext.getActivity() : null;
    }
}
