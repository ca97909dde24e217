package com.yy.huanju.statistics;

import java.util.ArrayList;
import java.util.List;

import com.yy.huanju.util.LogUtil;

/**
 * Collects page and event ids (such as "T3033") with the time they were seen and the user's room
 * role at that time. flush hands the collected records to the log and starts a new batch.
 */
public final class StatisticsReporter {
    private static final String TAG = "StatisticsReporter";
    private static final StatisticsReporter INSTANCE = new StatisticsReporter();

    private final List<String> records = new ArrayList<>();
    private String roomRole = "";

    private StatisticsReporter() {
    }

    public static StatisticsReporter getInstance() {
        return INSTANCE;
    }

    public static StatisticsReporter instance() {
        return INSTANCE;
    }

    public synchronized void setRoomRole(String role) {
        roomRole = role == null ? "" : role;
    }

    public synchronized void report(String id) {
        records.add(id + "|" + System.currentTimeMillis() + "|" + roomRole);
    }

    public void reportEvent(String id) {
        report(id);
    }

    public void reportPage(String pageId) {
        report(pageId);
    }

    public void reportPageEnter(String pageId) {
        report(pageId);
    }

    public void reportPageView(String pageId) {
        report(pageId);
    }

    public void reportPageVisible(String pageId) {
        report(pageId);
    }

    public void reportPageResume(String pageId) {
        report(pageId);
    }

    public void onPageResume(String pageId) {
        report(pageId);
    }

    public synchronized void flush() {
        if (records.isEmpty()) {
            return;
        }
        LogUtil.i(TAG, "flush " + records.size() + " records: " + records);
        records.clear();
    }
}
