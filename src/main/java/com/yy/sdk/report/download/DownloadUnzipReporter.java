package com.yy.sdk.report.download;

import android.os.SystemClock;
import android.util.Log;

/**
 * Times a download-and-unzip from start() to the first finish() (EmotionComponent: from the panel's
 * creation to the first non-empty emotion list). No stat event for it exists in the tree, so the
 * time is written to the log; later finish() calls and a finish() without start() do nothing.
 */
public final class DownloadUnzipReporter {
    private static final String TAG = "DownloadUnzipReporter";

    private long startTime = -1L;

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
