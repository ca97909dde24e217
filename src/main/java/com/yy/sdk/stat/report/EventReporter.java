package com.yy.sdk.stat.report;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BlivestatReporter;

/**
 * Reports a typed event (type "game", action "hit": the game page's local cache hits) with its
 * parameters as the general event "type_action".
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(String type, String action, Map<String, String> params) {
        BlivestatReporter.getInstance().report(type + "_" + action, new HashMap<>(params));
    }
}
