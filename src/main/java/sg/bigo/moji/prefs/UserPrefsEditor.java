package sg.bigo.moji.prefs;

import android.content.SharedPreferences;

/**
 * Changes to the signed-in user's settings, kept until apply(): whether the profile still lacks a
 * name or gender (sign-up must finish it), and whether this is the uid's first login here.
 */
public final class UserPrefsEditor {
    public static final String KEY_PROFILE_INCOMPLETE = "profile_incomplete";
    public static final String KEY_NEW_LOGIN = "new_login";

    private final SharedPreferences.Editor editor;

    public UserPrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public UserPrefsEditor setProfileIncomplete(boolean incomplete) {
        editor.putBoolean(KEY_PROFILE_INCOMPLETE, incomplete);
        return this;
    }

    public UserPrefsEditor setNewLogin(boolean newLogin) {
        editor.putBoolean(KEY_NEW_LOGIN, newLogin);
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
