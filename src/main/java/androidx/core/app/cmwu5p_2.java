package androidx.core.app;

import prefs.PrefsFactory;
import sg.bigo.common.AppContext;

public final class cmwu5p_2 {

    private cmwu5p_2() {
    }

    /** Stores the flag under the key in the preferences file of this name, opened with this mode. */
    public static void cmqv9s(boolean value, String name, String key, int mode) {
        PrefsFactory.getPreferences(mode, name, AppContext.getContext()).edit().putBoolean(key, value).apply();
    }
}
