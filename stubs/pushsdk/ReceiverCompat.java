// Stand-in for the Xiaomi push SDK's receiver helper (renamed in the SDK; a vendor SDK no registry
// serves): registers a run-time broadcast receiver with the context.
package pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }
}
