package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's named preference files. */
public final class PrefsFactory {
    private PrefsFactory() {
    }

    public static SharedPreferences getSharedPreferences(int mode, String name, Context context) {
        return context.getSharedPreferences(name, mode);
    }

    public static SharedPreferences get(int mode, String name, Context context) {
        return getSharedPreferences(mode, name, context);
    }

    public static SharedPreferences getPrefs(int mode, String name, Context context) {
        return getSharedPreferences(mode, name, context);
    }

    public static SharedPreferences getPreferences(int mode, String name, Context context) {
        return getSharedPreferences(mode, name, context);
    }

    public static SharedPreferences create(int mode, String name, Context context) {
        return getSharedPreferences(mode, name, context);
    }
}
