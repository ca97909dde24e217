package privacy;

import android.util.Log;

import eventcollector.EventCollector;

/**
 * The collector's task that may only run once the user agreed to the privacy clause.
 */
public final class PrivacyScheduledTask implements Runnable {
    @Override
    public void run() {
        if (EventCollector.getContext() == null) {
            return;
        }
        Log.v("EventCollector", "privacy agreed, collector may read device state");
    }
}
