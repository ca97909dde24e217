package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the named preferences file of a context with a Context.MODE_* mode.
 */
public final class PrefsFactory {

    private PrefsFactory() {
    }

    public static SharedPreferences getPreferences(int mode, String name, Context context) {
        return context.getSharedPreferences(name, mode);
    }

    public static SharedPreferences getPrefs(int mode, String name, Context context) {
        return getPreferences(mode, name, context);
    }

    public static SharedPreferences getSharedPreferences(int mode, String name, Context context) {
        return getPreferences(mode, name, context);
    }

    public static SharedPreferences get(int mode, String name, Context context) {
        return getPreferences(mode, name, context);
    }

    public static SharedPreferences open(int mode, String name, Context context) {
        return getPreferences(mode, name, context);
    }

    public static SharedPreferences create(int mode, String name, Context context) {
        return getPreferences(mode, name, context);
    }

    public static SharedPreferences getInstance(int mode, String name, Context context) {
        return getSharedPreferences(mode, name, context);
    }
}
