package com.yy.sdk.report.download;

import android.os.SystemClock;
import android.util.Log;

import java.util.Map;

/**
 * Times a download-and-unzip from start() to the first finish() (EmotionComponent: from the panel's
 * creation to the first non-empty emotion list). No stat event for it exists in the tree, so the
 * time is written to the log; later finish() calls and a finish() without start() do nothing.
 * ChatRoomPanelComponent keeps its own start times of the emotion and theme lists (0 once
 * reported) and reports each through report().
 */
public final class DownloadUnzipReporter {
    private static final String TAG = "DownloadUnzipReporter";

    private long startTime = -1L;

    public long emotionStartTime;
    public long themeStartTime;

    /** Logs what was downloaded (type), when (scene) and its params. */
    public static void report(String type, String scene, Map<String, String> params) {
        Log.i(TAG, "download and unzip of " + type + " at " + scene + ": " + params);
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void finish() {
        if (startTime < 0) {
            return;
        }
        Log.i(TAG, "download and unzip took " + (SystemClock.elapsedRealtime() - startTime) + " ms");
        startTime = -1L;
    }
}
