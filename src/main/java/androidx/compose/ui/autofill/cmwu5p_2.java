package androidx.compose.ui.autofill;

import android.util.Log;

public final class cmwu5p_2 {

    private cmwu5p_2() {
    }

    /**
     * Logs two labelled values under the tag, e.g. ("receive ", "getInfo", " res:\n ", res, tag)
     * logs "receive getInfo res:\n " followed by res.
     */
    public static void logInfoTwoValues(String label1, Object value1, String label2, Object value2, String tag) {
        Log.i(tag, label1 + value1 + label2 + value2);
    }
}
