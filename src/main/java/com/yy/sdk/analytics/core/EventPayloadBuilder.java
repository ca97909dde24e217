package com.yy.sdk.analytics.core;

import android.content.Context;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The body of one analytics upload: the sending app and device, and the events.
 */
public final class EventPayloadBuilder {
    private EventPayloadBuilder() {
    }

    public static String build(Context context, JSONArray events) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("package", context != null ? context.getPackageName() : "");
            payload.put("os", "Android");
            payload.put("os_version", Build.VERSION.RELEASE);
            payload.put("model", Build.MODEL);
            payload.put("events", events);
        } catch (JSONException e) {
            // put fails only for a null key or a non-finite number, which none of these are.
        }
        return payload.toString();
    }
}
