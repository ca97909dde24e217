package network.info;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** Adds the common extras to each event before it is queued and drops events without an id. */
public final class EventPreprocessor {
    private static volatile Map<String, String> extra = new HashMap<>();

    private EventPreprocessor() {
    }

    public static void setExtra(Map<String, String> extras) {
        extra = new HashMap<>(extras);
    }

    /** The event's own values win over the extras of the same key. */
    public static boolean shouldDrop(String eventId, HashMap<String, String> events) {
        if (TextUtils.isEmpty(eventId)) {
            return true;
        }
        for (Map.Entry<String, String> entry : extra.entrySet()) {
            if (!events.containsKey(entry.getKey())) {
                events.put(entry.getKey(), entry.getValue());
            }
        }
        return false;
    }
}
