package app.event;

/**
 * Handles one event that a callback hands on.
 */
public interface EventHandler {
    void invoke(Object event);
}
