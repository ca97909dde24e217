package event

/**
 * An action posted on the event bus for the page that handles it, named by its code (10001: open
 * the anonymous chat).
 */
class ActionEvent(@JvmField val action: Int)
