package app.state;

import java.util.concurrent.atomic.AtomicReference;

/** One observed value of an ObservableState, under its key; the value may be replaced later. */
public final class StateEntry {
    public final String key;
    public final AtomicReference<Object> value;

    public StateEntry(String key, Object value) {
        this.key = key;
        this.value = new AtomicReference<>(value);
    }
}
