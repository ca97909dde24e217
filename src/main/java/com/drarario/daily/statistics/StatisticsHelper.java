package com.drarario.daily.statistics;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

/**
 * Reports that a feed insert (an ad or a recommendation) was shown, under the statistics key the
 * server gave it.
 */
public final class StatisticsHelper {

    // The event of an insert shown in the feed.
    public static final String EVENT_INSERT_SHOWN = "0112001";
    public static final String KEY_STATISTICS = "statistics_key";

    private StatisticsHelper() {
    }

    public static void record(String statisticsKey) {
        if (TextUtils.isEmpty(statisticsKey)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(KEY_STATISTICS, statisticsKey);
        BLiveStatisSDK.instance().reportGeneralEventDefer(EVENT_INSERT_SHOWN, params);
    }

    public static void recordStatistics(String statisticsKey) {
        record(statisticsKey);
    }
}
