package com.drarario.daily.logic.stats;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * Reports what the user does in the feed: a post opened from a list, a video played; readFrom
 * names the list it happened in.
 */
public final class StatsTracker {

    public static final String EVENT_READ = "0112002";
    public static final String EVENT_VIDEO_PLAY = "0112003";
    public static final String KEY_READ_FROM = "read_from";

    private StatsTracker() {
    }

    public static void trackReadFrom(String readFrom) {
        report(EVENT_READ, readFrom);
    }

    public static void trackVideoPlay(String readFrom) {
        report(EVENT_VIDEO_PLAY, readFrom);
    }

    private static void report(String eventId, String readFrom) {
        Map<String, String> params = new HashMap<>();
        params.put(KEY_READ_FROM, readFrom == null ? "" : readFrom);
        BLiveStatisSDK.instance().reportGeneralEventDefer(eventId, params);
    }
}
