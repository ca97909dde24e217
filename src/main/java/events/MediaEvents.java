package events;

/**
 * The media session's events.
 */
public interface MediaEvents {

    /**
     * Hears the media session's events; a listener that wants none of them implements nothing.
     */
    interface Listener {
    }
}
