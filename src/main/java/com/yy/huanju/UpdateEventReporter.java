package com.yy.huanju;

import java.util.HashMap;
import java.util.Map;

import live.stat.LiveStatSdk;

/**
 * Reports that the app runs with a signed-in account whose cookie is no longer valid (the main
 * screen checks it when it opens the main page).
 */
public final class UpdateEventReporter {

    private static final String EVENT_ID = "0109004";
    private static final String KEY_ACTION = "action";
    private static final String ACTION_COOKIE_INVALID = "1";

    private UpdateEventReporter() {
    }

    public static void reportCookieInvalid() {
        Map<String, String> param = new HashMap<>();
        param.put(KEY_ACTION, ACTION_COOKIE_INVALID);
        LiveStatSdk.INSTANCE.reportEvent(EVENT_ID, param);
    }
}
