package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that tells its callbacks each time it changes (the room chat's send countdown is one).
 * Data binding's property callbacks hear the changes too, as those of a whole object (id 0).
 */
public class cmjlxk implements Observable {
    /** Hears the changes of one observed value. */
    public abstract static class cmh2ak_2 {
        public abstract void cmh2ak(cmjlxk sender);
    }

    private final CopyOnWriteArrayList<cmh2ak_2> callbacks = new CopyOnWriteArrayList<>();

    private final CopyOnWriteArrayList<Observable.OnPropertyChangedCallback> propertyCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        propertyCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }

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
        for (Observable.OnPropertyChangedCallback callback : propertyCallbacks) {
            callback.onPropertyChanged(this, 0);
        }
    }
}
