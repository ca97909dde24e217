package androidx.compose.ui.graphics;

import android.content.SharedPreferences;

import prefs.PrefsFactory;
import sg.bigo.common.AppContext;

public final class cmqv9s_2 {

    private cmqv9s_2() {
    }

    /** An editor of the app's preferences file of this name, opened with this mode. */
    public static SharedPreferences.Editor editPrefs(int mode, String name) {
        return PrefsFactory.getPreferences(mode, name, AppContext.getContext()).edit();
    }

    /** Appends the value then the end text and returns the whole builder. */
    public static String cmel65(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
