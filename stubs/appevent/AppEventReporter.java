// Stand-in for the ad attribution SDK's event reporter: each event is written to the log, nothing is sent.
package appevent;

import android.util.Log;

import org.json.JSONObject;

public final class AppEventReporter {
    private static final String TAG = "AppEventReporter";

    private AppEventReporter() {
    }

    public static void logEvent(String name, JSONObject params) {
        Log.i(TAG, "event " + name + " " + params);
    }
}
