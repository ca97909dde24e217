package com.yy.sdk.jsoncheck;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses JSON texts that may be missing, naming what was parsed when one is. */
public final class JsonCheckUtil {

    private JsonCheckUtil() {
    }

    /**
     * The JSON object that json holds; a null or empty text throws JsonStrNullException naming
     * name, and a malformed one JSONException.
     */
    public static JSONObject parseJsonObject(String name, String json) throws JSONException, JsonStrNullException {
        if (TextUtils.isEmpty(json)) {
            throw new JsonStrNullException(name + " json string is null or empty");
        }
        return new JSONObject(json);
    }
}
