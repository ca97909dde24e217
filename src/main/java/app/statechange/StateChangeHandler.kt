package app.statechange

/**
 * The karaoke template's handler of its state changes. The template controller only keeps it
 * among its handlers, so it has no member yet.
 */
class StateChangeHandler
