package com.welvirex.common.settings.api;

import org.json.JSONObject;

/** The app's remote settings as they stand: a() gives every key with its value. */
public interface c_2 {
    JSONObject a();
}
