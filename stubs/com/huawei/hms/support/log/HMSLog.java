// Stand-in for the Huawei Mobile Services log helper (a vendor SDK no Maven Central / Google registry
// serves): writes to the Android log under the given tag.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
