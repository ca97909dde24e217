package live.stat;

import android.content.Context;

import prefs.PrefsFactory;

/**
 * The app version the last install or update report was sent for, as kept in memory: -1 and ""
 * until read from "BLivePreference". listener, when set, hears of each report.
 */
public final class InstallRecord {
    public int versionCode = -1;
    public String versionName = "";
    public InstallListener listener;

    /** Notes when an install or update report was last sent. */
    public static void save(Context context) {
        PrefsFactory.get(Context.MODE_PRIVATE, "BLivePreference", context).edit()
                .putLong("PREF_KEY_INSTALL_REPORT_TIME", System.currentTimeMillis()).apply();
    }
}
