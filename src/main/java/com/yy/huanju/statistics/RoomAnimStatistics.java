/*
 * Counts room animation events per type in memory and sends them in batches through
 * BLiveStatisSDK. recordEvent increments one of seven counters for the type; event ids other than
 * 1 and 2 then call reportIfDue, which on its first call only starts the clock and afterwards
 * sends every type's counters and clears them once 15 minutes have passed. recordEventWithIdentify
 * also sends a separate per-call error event. AppBackgroundReceiver runs the same time check, and
 * eventMap and lastReportTime are the state shared by all of these paths on the lazily created
 * singleton.
 */
package com.yy.huanju.statistics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yy.huanju.util.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.sdk.blivestat.BLiveStatisSDK;

public class RoomAnimStatistics {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    private static volatile RoomAnimStatistics instance = null;

    /**
     * Keyed by animation type; each RoomAnimEvent accumulates its counters until the next flush.
     */
    private ConcurrentHashMap<Integer, RoomAnimEvent> eventMap = new ConcurrentHashMap<>();

    /**
     * 0 means no reporting window has started; otherwise it holds the time in milliseconds when
     * the current window began.
     */
    private long lastReportTime;

    private RoomAnimStatistics() {
        // no instantiation.
    }

    public static RoomAnimStatistics getInstance() {
        if (instance == null) {
            synchronized (RoomAnimStatistics.class) {
                if (instance == null) {
                    instance = new RoomAnimStatistics();
                }
            }
        }
        return instance;
    }

    public final void recordEvent(int type, int eventId) {
        RoomAnimEvent event = eventMap.get(type);
        // A type's counter set is created the first time that type is recorded.
        if (event == null) {
            event = new RoomAnimEvent();
            event.type = type;
            eventMap.put(type, event);
        }

        // Ids 1 to 7 each map to one counter; any other id is only logged. It still reaches
        // reportIfDue, because the check below excludes only 1 and 2.
        switch (eventId) {
            case 1:
                event.eNum++;
                break;
            case 2:
                event.wNum++;
                break;
            case 3:
                event.dNum++;
                break;
            case 4:
                event.epiNum++;
                break;
            case 5:
                event.eruNum++;
                break;
            case 6:
                event.etoNum++;
                break;
            case 7:
                event.eqfNum++;
                break;
            default:
                LogUtil.e("RoomAnimStatistics", "recordEvent: error: eventId = " + eventId);
                break;
        }

        if (eventId != 1 && eventId != 2) {
            reportIfDue();
        }
    }

    public final void recordEventWithIdentify(int type, int eventId, String identify) {
        recordEvent(type, eventId);
        reportError(type, eventId, identify);
    }

    private void reportIfDue() {
        // The first check only records the time, so the first batch goes out no earlier than 15
        // minutes later.
        if (lastReportTime == 0) {
            LogUtil.i("RoomAnimStatistics", "doReportStatistics: never reported");
            lastReportTime = System.currentTimeMillis();
            return;
        }

        // 15L * 60 * 1000 = 900000 ms; with the window started at t, an event at t + 600000
        // returns here without reporting.
        if (System.currentTimeMillis() - lastReportTime < 15L * 60 * 1000) {
            return;
        }

        // The timestamp is reset before sending, so the next window starts from this flush.
        lastReportTime = System.currentTimeMillis();
        reportAll();
    }

    private void reportAll() {
        LogUtil.i("RoomAnimStatistics", "reportStatistics");

        for (RoomAnimEvent event : eventMap.values()) {
            reportEvent(event);
        }
        // Clearing after the loop restarts every count from zero. Types that get no new events are
        // not sent in the next batch.
        eventMap.clear();
    }

    private static void reportEvent(RoomAnimEvent event) {
        if (event == null) {
            LogUtil.e("RoomAnimStatistics", "reportStatistics: event null");
            return;
        } else {
            LogUtil.i("RoomAnimStatistics", "reportStatistics: event: " + event);
        }

        // Every counter is sent as a string value under its own key, one event per type.
        Map<String, String> result = new HashMap<>();
        result.put("Type", String.valueOf(event.type));
        result.put("ENum", String.valueOf(event.eNum));
        result.put("WNum", String.valueOf(event.wNum));
        result.put("DNum", String.valueOf(event.dNum));
        result.put("EPINum", String.valueOf(event.epiNum));
        result.put("ERUNum", String.valueOf(event.eruNum));
        result.put("ETONum", String.valueOf(event.etoNum));
        result.put("EQFNum", String.valueOf(event.eqfNum));
        BLiveStatisSDK.instance().reportGeneralEventDefer("0500055", result);
    }

    /**
     * Unlike the counters, this is sent on every call, carrying the raw type, event id and
     * identify string.
     */
    private static void reportError(int type, int eventId, String identify) {
        LogUtil.i("RoomAnimStatistics", "reportStatisticsError: " + type + " " + eventId + " " + identify);

        Map<String, String> result = new HashMap<>();
        result.put("Type", String.valueOf(type));
        result.put("EventId", String.valueOf(eventId));
        result.put("Identify", identify);
        BLiveStatisSDK.instance().reportGeneralEventDefer("0500057", result);
    }

    public BroadcastReceiver receiver;
    public final class AppBackgroundReceiver extends BroadcastReceiver {
        private AppBackgroundReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // A broadcast only causes a flush if the 15-minute window has already elapsed.
            RoomAnimStatistics.this.reportIfDue();
        }
    }
}
