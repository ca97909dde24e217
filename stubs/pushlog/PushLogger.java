// Stand-in for the Xiaomi push SDK's logger (a vendor SDK no registry serves): writes to the Android log.
package pushlog;

import android.util.Log;

public final class PushLogger {
    private static final String TAG = "PushLogger";

    private PushLogger() {
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, "push error", throwable);
    }
}
