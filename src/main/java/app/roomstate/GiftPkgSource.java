package app.roomstate;

/**
 * One event for an EventStateMachine.dispatch: its name, the key of the current state's
 * transition table, and the arguments the matching transition callback is invoked with.
 */
public final class GiftPkgSource {
    public final Object event;
    public final Object[] args;

    public GiftPkgSource(Object event, Object... args) {
        this.event = event;
        this.args = args;
    }
}
