package observer;

/**
 * Hears each new value of what it observes.
 */
public interface ValueObserver {
    void onValue(Object obj);
}
