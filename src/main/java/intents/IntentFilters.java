package intents;

import android.content.IntentFilter;

/**
 * IntentFilter helpers.
 */
public final class IntentFilters {
    private IntentFilters() {
    }

    /** Adds the action unless the filter has it already. */
    public static void addAction(IntentFilter filter, String action) {
        if (!filter.hasAction(action)) {
            filter.addAction(action);
        }
    }
}
