/*
 * Helpers for writing into org.json objects without checked exceptions, and for flattening an
 * object into a string map. The put helpers catch a JSONException, log it under the JSONUtil tag
 * and return normally, so callers never see the failure.
 */
package json.util;

import androidx.annotation.NonNull;

import app.log.AppLog;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    public static void putJsonValue(@NonNull JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            String message = "put json data failed,key: " + key + ",value: " + value + ",errMsg: " + e.getMessage();
            AppLog.e("JSONUtil", message != null ? message : "");
        }
    }

    public static void putString(@NonNull JSONObject json, String key, String value) {
        putJsonValue(json, key, value);
    }

    /**
     * Only top-level keys are copied. Each value becomes its toString text, so a nested object or
     * array is stored as JSON text, and a JSONException from get propagates to the caller.
     */
    public static HashMap toStringMap(JSONObject json) throws JSONException {
        HashMap hashMap = new HashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, json.get(next).toString());
        }
        return hashMap;
    }

    public static void putNetworkStatus(@NonNull JSONObject json, boolean networkStatus) {
        try {
            json.put("networkStatus", networkStatus);
        } catch (JSONException e) {
            String message = "put json data failed,key: networkStatus,value: " + networkStatus + ",errMsg: " + e.getMessage();
            AppLog.e("JSONUtil", message != null ? message : "");
        }
    }
}
