package com.yy.huanju.mainpage.report;

import java.util.HashMap;
import java.util.Map;

import live.stat.LiveStatSdk;

/**
 * Clicks and shows on the "mine" tab: each call sends the action code as the "action" value.
 */
public final class MineStatReport {

    private static final String EVENT_ID = "0109003";
    private static final String KEY_ACTION = "action";

    private MineStatReport() {
    }

    public static void report(String action) {
        Map<String, String> param = new HashMap<>();
        param.put(KEY_ACTION, action);
        LiveStatSdk.INSTANCE.reportEvent(EVENT_ID, param);
    }
}
