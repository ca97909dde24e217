package app.state;

import java.util.ArrayList;

/**
 * A set of observed values taken at one moment: the entries in the order they were added and the
 * time (ms) the state was made, which tells a newer state from an older one.
 */
public class ObservableState {
    public final ArrayList<StateEntry> entries = new ArrayList<>();
    private final long timestamp;

    public ObservableState() {
        this(System.currentTimeMillis());
    }

    public ObservableState(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Adds an entry for key holding value and returns it. */
    public StateEntry add(String key, Object value) {
        StateEntry entry = new StateEntry(key, value);
        entries.add(entry);
        return entry;
    }
}
