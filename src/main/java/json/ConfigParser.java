package json;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON object text. Text that is null or no JSON object gives an empty object; the tag
 * names the caller in the log line that tells of it.
 */
public final class ConfigParser {
    private static final String TAG = "ConfigParser";

    private ConfigParser() {
    }

    public static JSONObject parse(String tag, String json) {
        if (json == null) {
            Log.w(TAG, tag + ": no json");
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, tag + ": bad json", e);
            return new JSONObject();
        }
    }

    public static JSONObject parseJson(String tag, String json) {
        return parse(tag, json);
    }

    public static JSONObject parseObject(String tag, String json) {
        return parse(tag, json);
    }

    /** The array in json; an empty array when there is none or it cannot be read. */
    public static JSONArray parseArray(String tag, String json) {
        if (json == null) {
            Log.w(TAG, tag + ": no json");
            return new JSONArray();
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            Log.w(TAG, tag + ": bad json", e);
            return new JSONArray();
        }
    }
}
