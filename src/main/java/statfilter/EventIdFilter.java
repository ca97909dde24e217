package statfilter;

import java.util.HashSet;
import java.util.Set;

/**
 * The event ids that the stat client sends at once instead of caching.
 */
public final class EventIdFilter {
    private final Set<Integer> eventIds = new HashSet<>();

    public EventIdFilter(int... eventIds) {
        for (int id : eventIds) {
            this.eventIds.add(id);
        }
    }

    public boolean matches(int eventId) {
        return eventIds.contains(eventId);
    }
}
