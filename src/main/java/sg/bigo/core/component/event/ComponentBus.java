package sg.bigo.core.component.event;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a posted event, on the posting thread, to each listener that names it in getEvents,
 * in the order the listeners registered.
 */
public class ComponentBus {

    private final List<ComponentEventListener> mListeners = new ArrayList<>();

    public synchronized void register(ComponentEventListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public synchronized void unregister(ComponentEventListener listener) {
        mListeners.remove(listener);
    }

    /** Posts an event that carries no data. */
    public void post(Object event) {
        post(event, null);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event, @Nullable SparseArray<Object> data) {
        List<ComponentEventListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(mListeners);
        }
        for (ComponentEventListener listener : listeners) {
            Object[] events = listener.getEvents();
            if (events == null) {
                continue;
            }
            for (Object wanted : events) {
                if (event.equals(wanted)) {
                    listener.onEvent(event, data);
                    break;
                }
            }
        }
    }
}
