package app.json;

import android.text.TextUtils;

import com.yy.sdk.jsoncheck.JsonStrNullException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses json that the app was handed, naming what it is in the error.
 */
public final class JsonCheckUtils {
    private JsonCheckUtils() {
    }

    public static JSONObject parseJson(String name, String json) throws JSONException, JsonStrNullException {
        if (TextUtils.isEmpty(json)) {
            throw new JsonStrNullException(name + " json is empty");
        }
        return new JSONObject(json);
    }
}
