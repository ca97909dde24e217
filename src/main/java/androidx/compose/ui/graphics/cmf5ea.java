package androidx.compose.ui.graphics;

import android.util.Log;

public final class cmf5ea {

    private cmf5ea() {
    }

    /** Logs the started line with the value appended, under the tag. */
    public static void cmh2ak(long value, String tag, StringBuilder builder) {
        Log.i(tag, builder.append(value).toString());
    }
}
