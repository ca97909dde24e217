package sg.bigo.sdk.blivestat.store;

import android.content.Context;

/**
 * Keeps when the daily base report was last sent (ms since the epoch), in the stats SDK's own
 * preferences beside the reported version.
 */
public final class ReportTimeRecorder {
    private static final String PREFS_NAME = "BLivePreference";
    private static final String KEY_DAILY_REPORT_TIME = "PREF_KEY_DAILY_REPORT_TIME";

    private ReportTimeRecorder() {
    }

    public static void saveDailyReportTime(Context context, long time) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(KEY_DAILY_REPORT_TIME, time)
                .apply();
    }
}
