/*
 * Listener interface with one callback for start and one for stop.
 */
package topic;

public interface LifecycleListener {
    void onStart();
    void onStop();
}
