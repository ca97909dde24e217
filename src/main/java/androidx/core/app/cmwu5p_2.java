package androidx.core.app;

import android.util.Log;

import java.util.List;

import prefs.PrefsFactory;
import sg.bigo.common.AppContext;

public final class cmwu5p_2 {

    private cmwu5p_2() {
    }

    /** Stores the flag under the key in the preferences file of this name, opened with this mode. */
    public static void cmqv9s(boolean value, String name, String key, int mode) {
        PrefsFactory.getPreferences(mode, name, AppContext.getContext()).edit().putBoolean(key, value).apply();
    }

    /** The element that stands this many places from the end of the list (1 is the last one). */
    public static Object cmh2ak(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /** Appends the value to the line and logs the line under the tag (at INFO; no level is told). */
    public static void cmel65(StringBuilder line, int value, String tag) {
        line.append(value);
        Log.i(tag, line.toString());
    }

    /** Appends the label, the value and the next label to a toString line being built. */
    public static void cmpga2(StringBuilder builder, String label, int value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
