package sg.bigo.core.component.event;

import android.util.SparseArray;

/**
 * Receives the events of the component bus that it names in getEvents.
 */
public interface ComponentEventListener<E> {

    E[] getEvents();

    void onEvent(E event, SparseArray<Object> data);
}
