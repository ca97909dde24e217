package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that tells its callbacks each time it changes (the room chat's send countdown is one).
 */
public class cmjlxk {
    /** Hears the changes of one observed value. */
    public abstract static class cmh2ak_2 {
        public abstract void cmh2ak(cmjlxk sender);
    }

    private final CopyOnWriteArrayList<cmh2ak_2> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(cmh2ak_2 callback) {
        callbacks.addIfAbsent(callback);
    }

    public void removeCallback(cmh2ak_2 callback) {
        callbacks.remove(callback);
    }

    /** Calls every callback, in the order they were added. */
    public void notifyChange() {
        for (cmh2ak_2 callback : callbacks) {
            callback.cmh2ak(this);
        }
    }
}
