/*
 * Static helpers over one private SharedPreferences file, opened when the class loads. They read
 * or remove string entries and clear a selection flag for each prefix. Writes use apply(), so they
 * finish asynchronously.
 */
package config.settings;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PrefsFactory;

import sg.bigo.common.AppContext;

public final class DebugKeyStore {
    public static final SharedPreferences prefs = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "setting_sdk_debug_key_list", AppContext.getContext());

    public static void removeKey(String str) {
        prefs.edit().remove(str).apply();
    }

    public static String getSetting(String str) {
        SharedPreferences sharedPreferences = prefs;
        if (!sharedPreferences.contains(str)) {
            return null;
        }
        return sharedPreferences.getString(str, null);
    }

    public static void deselectPrefix(String str) {
        // For prefix abc, this stores false under is_selected_prefix_abc.
        prefs.edit().putBoolean("is_selected_prefix_" + str, false).apply();
    }
}
