package intents;

import android.content.IntentFilter;

/**
 * Building intent filters: an action is added once, however often it is asked for.
 */
public final class IntentFilterHelper {

    private IntentFilterHelper() {
    }

    public static IntentFilter addAction(IntentFilter filter, String action) {
        if (!filter.hasAction(action)) {
            filter.addAction(action);
        }
        return filter;
    }
}
