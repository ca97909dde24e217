package warninglist;

import android.content.Context;

import prefs.PrefsFactory;

/**
 * The stats device id: read once from the prefs "device_id_stats" (with statIndex as a suffix when
 * it is not 1) under "device_id"; "*" while none is stored.
 */
public final class WarningListManagerProvider {
    public static volatile boolean initialized;
    public static volatile String deviceId = "*";
    public static int statIndex = 1;
    public static Context appContext;

    private WarningListManagerProvider() {
    }

    /** Keeps the application context the id is stored through. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Stores the id in the same prefs it is read from and keeps it. */
    public static void saveDeviceId(Context context, String id) {
        deviceId = id;
        String name = statIndex != 1 ? "device_id_stats_" + statIndex : "device_id_stats";
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, name, context).edit().putString("device_id", id).apply();
    }
}
