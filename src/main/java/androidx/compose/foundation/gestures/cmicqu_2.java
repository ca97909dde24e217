package androidx.compose.foundation.gestures;

import sg.bigo.sdk.stat.util.MD5Utils;

public final class cmicqu_2 {

    public cmicqu_2() {
    }

    /** The lowercase hex MD5 of the text, used as a file name or cache key. */
    public static String cmclle(String text) {
        return MD5Utils.md5(text);
    }
}
