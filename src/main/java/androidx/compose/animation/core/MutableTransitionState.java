/*
 * Holds the current and target states of a transition in two separate observable holders that both
 * start at the constructor's value; only the current state can be set here, and both transition
 * hooks do nothing.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.cmj0f5_2;

public final class MutableTransitionState<S> extends TransitionState<S> {
    public final MutableState currentState;
    public final MutableState targetState;

    public MutableTransitionState(S initialState) {
        // Separate holders, so setCurrentState leaves the target unchanged.
        this.currentState = cmj0f5_2.cmjlxk(initialState);
        this.targetState = cmj0f5_2.cmjlxk(initialState);
    }

    @Override
    public final S getCurrentState() {
        return (S) this.currentState.getValue();
    }

    @Override
    public final S getTargetState() {
        return (S) this.targetState.getValue();
    }

    @Override
    public final void setCurrentState(S state) {
        this.currentState.setValue(state);
    }

    @Override
    public final void cmpga2(Transition<S> transition) {
    }

    @Override
    public final void cmqv9s() {
    }
}
