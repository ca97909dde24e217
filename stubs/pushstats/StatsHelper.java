// Stand-in for the Xiaomi push SDK's stats helper (a vendor SDK no registry serves): the SDK starts its own stats upload here; with no push server it only notes the start.
package pushstats;

import android.content.Context;
import android.util.Log;

public final class StatsHelper {
    private StatsHelper() {
    }

    public static void start(Context context) {
        Log.i("StatsHelper", "push stats start");
    }
}
