// Stand-in for the Xiaomi push SDK's channel log (renamed in the SDK; a vendor SDK no registry
// serves): writes the SDK's messages to the system log.
package pushlog;

import android.util.Log;

public final class ChannelLog {
    private ChannelLog() {
    }

    public static void log(String message) {
        Log.i("MiPushChannel", message);
    }
}
