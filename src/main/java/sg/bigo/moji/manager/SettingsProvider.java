package sg.bigo.moji.manager;

import android.content.Context;
import android.content.SharedPreferences;

import app.globals.AppHolder;
import sg.bigo.moji.prefs.UserPrefsEditor;

/**
 * The signed-in user's settings, one preferences file; edit() opens a change set.
 */
public final class SettingsProvider {
    private static final String PREFS_NAME = "moji_settings";
    private static final SettingsProvider INSTANCE = new SettingsProvider();

    public static SettingsProvider getInstance() {
        return INSTANCE;
    }

    private SettingsProvider() {
    }

    public SharedPreferences getPreferences() {
        return AppHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public UserPrefsEditor edit() {
        return new UserPrefsEditor(getPreferences().edit());
    }
}
