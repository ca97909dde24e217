/*
 * Callback that moves the owning machine to a fixed target state and ignores the event arguments.
 */
package app.roomstate;

public final class StateSetter implements StateMachine.Callback {

    public final StateMachine stateMachine;

    public final Object state;

    public StateSetter(StateMachine stateMachine, Object state) {
        this.stateMachine = stateMachine;
        this.state = state;
    }

    @Override
    public final void invoke(final Object... args) {
        // state must be a String, or the cast throws ClassCastException.
        this.stateMachine.owner.transitionTo((String) this.state);
    }

}
