package config;

import android.text.TextUtils;

import com.yy.sdk.jsoncheck.JsonStrNullException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a JSON object out of a config text. The tag names the config, so a missing text can be
 * told apart from a malformed one: null or empty text throws JsonStrNullException, text that is
 * no JSON object throws JSONException.
 */
public final class ConfigParser {

    private ConfigParser() {
    }

    public static JSONObject parse(String tag, String json) throws JsonStrNullException, JSONException {
        if (TextUtils.isEmpty(json)) {
            throw new JsonStrNullException(tag + ": json string is null or empty");
        }
        return new JSONObject(json);
    }

    public static JSONObject parseJson(String tag, String json) throws JsonStrNullException, JSONException {
        return parse(tag, json);
    }

    public static JSONObject parseObject(String tag, String json) throws JsonStrNullException, JSONException {
        return parse(tag, json);
    }

    public static JSONArray parseArray(String tag, String json) throws JsonStrNullException, JSONException {
        if (TextUtils.isEmpty(json)) {
            throw new JsonStrNullException(tag + ": json string is null or empty");
        }
        return new JSONArray(json);
    }
}
