/*
 * Observable whose register and unregister do nothing; it reads the inherited callbackMap, whose
 * keys are JSON objects with a "url" field mapped to result callbacks, to test for a url or to
 * push a payload to the matching callbacks.
 */
package app.jsbridge;

import comment.ImageChooserResult;
import comment.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class CallbackMapHandler extends Observable {
    @Override
    public final void register() {
    }

    @Override
    public final void unregister() {
    }

    public final boolean hasUrlCallback(String str) {
        if (str != null) {
            HashMap hashMap = this.callbackMap;
            if (!(hashMap == null || hashMap.isEmpty())) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    if (str.equals(((JSONObject) entry.getKey()).optString("url"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void dispatchCallback(String str, JSONObject jSONObject) {
        // Null or empty urls return at once; since optString yields an empty string for a key with
        // no url, this keeps such keys from matching.
        if (str != null && str.length() != 0) {
            HashMap hashMap = this.callbackMap;
            if (!(hashMap == null || hashMap.isEmpty())) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    if (str.equals(((JSONObject) entry.getKey()).optString("url"))) {
                        ((ImageChooserResult) entry.getValue()).onSuccess(jSONObject);
                    }
                }
            }
        }
    }
}
