/*
 * Builds a string map describing an outcome and reports it as a stat event through LiveStatSdk,
 * except for the two skipped combinations of type and success.
 */
package alvavik;

import app.log.AppLog;

import androidx.appcompat.widget.cmjo7z_2;

import live.stat.LiveStatSdk;

import java.util.HashMap;
import java.util.Map;

public final class StatReporter {
    public StatParams callback;
    public int code;
    public String message;

    public static final class StatParams {
        public boolean success;
        public Map<String, String> extras;
        public int errorCode;
    }

    public static void reportEvent(int i, int i2, int i3, String str, String str2, boolean z) {
        // Reports unless z is true with i equal to 2, or z is false with i equal to 3; for
        // example, i=2 with z=false still reports.
        if ((!z || i != 2) && (z || i != 3)) {
            AppLog.logVerbose("TAG", "");
            HashMap<String, String> hashMap = new HashMap<>();
            cmjo7z_2.cmjwfd(hashMap, "isSuccess", z ? "1" : "0", i2, "fakeUri");
            cmjo7z_2.cmjwfd(hashMap, "url", str, i3, "errCode");
            // String.valueOf turns a null message into the text "null" instead of storing null.
            hashMap.put("errMsg", String.valueOf(str2));
            LiveStatSdk.InstanceHolder.instance.report("0300192", hashMap);
        }
    }
}
