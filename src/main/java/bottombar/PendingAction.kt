package bottombar

/**
 * Work the room's bottom bar is asked to do once it shows (for example opening one of its panels
 * for a link that entered the room): items run in order, on the main thread.
 */
class PendingAction(val items: List<Runnable>)
