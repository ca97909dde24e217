package androidx.compose.foundation.text.selection;

import android.util.Log;

public final class cmblk6_2 {

    private cmblk6_2() {
    }

    /** Warns under the tag with the value between the two texts, e.g. "cannot set key, null sp". */
    public static void cmh2ak(String prefix, Object value, String suffix, String tag) {
        Log.w(tag, prefix + value + suffix);
    }
}
