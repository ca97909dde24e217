// Stand-in for io.flutter.plugin.common.JSONUtil (Flutter embedding, not served by Maven Central): turns org.json values into plain Java lists and maps.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtil {
    private JSONUtil() {
    }

    /**
     * A JSONArray becomes a List and a JSONObject a Map, element by element; JSONObject.NULL
     * becomes null; any other value is returned as it is.
     */
    public static Object unwrap(Object o) {
        if (JSONObject.NULL.equals(o) || o == null) {
            return null;
        }
        try {
            if (o instanceof JSONArray) {
                JSONArray array = (JSONArray) o;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(unwrap(array.get(i)));
                }
                return list;
            }
            if (o instanceof JSONObject) {
                JSONObject object = (JSONObject) o;
                Map<String, Object> map = new HashMap<>();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, unwrap(object.get(key)));
                }
                return map;
            }
        } catch (JSONException e) {
            return null;
        }
        return o;
    }
}
