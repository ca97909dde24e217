/*
 * Receives a native observable event as a string plus a JSON object.
 */
package talvato;

import org.json.JSONObject;

public interface NativeEventListener {
    void onReceiveNativeObservableEvent(String str, JSONObject jSONObject);
}
