package com.drarario.statistics;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * Reports a formatted feed event (StatisFormatter's text) as the feed's action event.
 */
public final class StatisSender {

    // Chosen, next to the feed's other events (0112001-0112004): a formatted feed action.
    public static final String EVENT_FEED_ACTION = "0112005";
    public static final String KEY_EVENT = "event";

    private static final StatisSender INSTANCE = new StatisSender();

    private StatisSender() {
    }

    public static StatisSender getInstance() {
        return INSTANCE;
    }

    public void send(String event) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_EVENT, event);
        BLiveStatisSDK.instance().reportGeneralEventDefer(EVENT_FEED_ACTION, params);
    }
}
