/*
 * Adapts remote token callbacks to an ImageChooserResult. A non-null token arrives as JSON with a
 * single "token" field, while a failure or a null token reports a JsError.
 */
package alvavik;

import comment.ImageChooserResult;
import comment.JsError;

import org.json.JSONException;
import org.json.JSONObject;

import remote.ITokenCallback;

public final class TokenCallback extends ITokenCallback.Stub {
    public final ImageChooserResult callback;

    public TokenCallback(ImageChooserResult imageChooserResult) {
        this.callback = imageChooserResult;
    }

    public final void sendToken(String str) {
        // With no callback, every result is dropped.
        if (this.callback == null) {
            return;
        }
        if (str == null) {
            this.callback.onFailure(new JsError(-1, 6, 0, null));
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("token", str);
        } catch (JSONException e) {
            // A JSONException here is rethrown unchecked rather than reported to the callback.
            throw new RuntimeException(e);
        }
        this.callback.onSuccess(jSONObject);
    }

    @Override
    public final void onSuccess(int i, int i2, int i3, String str) {
        // Only the token string is used; the three int arguments are ignored.
        sendToken(str);
    }

    @Override
    public final void onFailure(int i) {
        // The error code is dropped, so every failure maps to the same JsError.
        sendToken(null);
    }
}
