package sg.bigo.moji.helper;

import android.content.Context;
import android.content.SharedPreferences;

import app.globals.AppHolder;

/**
 * Whether a uid logs in on this device for the first time: true until the login screen has copied
 * the flag into the settings once and cleared it for that uid.
 */
public final class LoginFlagStore {
    private static final String PREFS_NAME = "moji_login_flags";
    private static final String KEY_NEW_LOGIN = "new_login_";

    private LoginFlagStore() {
    }

    private static SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** True for a uid never cleared on this device. */
    public static boolean isNewLogin(int uid) {
        return prefs().getBoolean(KEY_NEW_LOGIN + (0xFFFFFFFFL & uid), true);
    }

    public static void setNewLogin(int uid, boolean newLogin) {
        prefs().edit().putBoolean(KEY_NEW_LOGIN + (0xFFFFFFFFL & uid), newLogin).apply();
    }
}
