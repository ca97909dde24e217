// Stand-in for the Xiaomi push SDK's network monitor (renamed in the SDK; a vendor SDK no registry
// serves): it notes the context it was started with; with no Xiaomi push connection there is
// nothing to reconnect when the network changes.
package pushsdk;

import android.content.Context;

public final class NetworkMonitor {
    public static volatile Context startedWith;

    private NetworkMonitor() {
    }

    public static void start(Context context) {
        startedWith = context;
    }
}
