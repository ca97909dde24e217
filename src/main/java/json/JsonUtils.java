package json;

import org.json.JSONObject;

import java.util.Map;

/**
 * Builds JSON objects from maps; a null map gives an empty object.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static JSONObject toJson(Map<?, ?> map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }
}
