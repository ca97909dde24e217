package report;

import java.util.Map;

/**
 * One timed step of a tracked event: when it happened, its name and the extra values reported
 * with it (null when the step has none).
 */
public final class StatsEvent {
    public final long time;
    public final String name;
    public final Map<String, Object> extras;

    public StatsEvent(long time, String name, Map<String, Object> extras) {
        this.time = time;
        this.name = name;
        this.extras = extras;
    }
}
