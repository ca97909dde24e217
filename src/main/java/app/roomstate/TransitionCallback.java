/*
 * Callback whose target state is read from the provider each time it runs, so the same transition
 * can lead to different states; event arguments are ignored.
 */
package app.roomstate;

public final class TransitionCallback implements StateMachine.Callback {

    public final StateMachine machine;

    public final StateMachine.StateProvider stateProvider;

    public TransitionCallback(
            final StateMachine machine,
            final StateMachine.StateProvider stateProvider
    ) {
        this.machine = machine;
        this.stateProvider = stateProvider;
    }

    @Override
    public final void invoke(final Object[] args) {
        machine.owner.transitionTo(
                stateProvider.getState()
        );
    }

}
