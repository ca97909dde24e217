package realname

/**
 * Posted on the event bus when the server reports a new real-name authentication state, so pages
 * that depend on it (teenager mode) read it again.
 */
class RealNameAuthChangeEvent
