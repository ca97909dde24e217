package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's shared preferences by name and mode.
 */
public final class PrefsCompat {
    private PrefsCompat() {
    }

    public static SharedPreferences getPrefs(int mode, String name, Context context) {
        return context.getSharedPreferences(name, mode);
    }
}
