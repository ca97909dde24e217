package app.statelog;

/**
 * The logger a room event state machine is given; the machine checks that it has one on each
 * event and transition.
 */
public final class StateLogger {
}
