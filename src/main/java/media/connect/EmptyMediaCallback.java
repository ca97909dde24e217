/*
 * Listener with no overrides, so each interface method keeps its default.
 */
package media.connect;

public final class EmptyMediaCallback implements events.MediaEvents.Listener {
}
