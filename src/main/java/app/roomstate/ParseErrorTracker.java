package app.roomstate;

/**
 * One event for a state machine: the event key that picks the transition and the arguments the
 * transition gets.
 */
public final class ParseErrorTracker {

    public final Object event;

    public final Object[] args;

    public ParseErrorTracker(Object event, Object... args) {
        this.event = event;
        this.args = args;
    }

    @Override
    public String toString() {
        return String.valueOf(event);
    }
}
