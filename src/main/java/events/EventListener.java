package events;

/**
 * A listener that a config source hands each of its events to (config.ConfigSource.CallbackListener
 * callers cast the value they receive to this type). No member of it is called.
 */
public interface EventListener {
}
