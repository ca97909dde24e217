/*
 * Abstract base for transition state holders, defining access to current and target state plus two
 * hooks, and sharing an observable isRunning flag that starts as false.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.cmj0f5_2;

public abstract class TransitionState<S> {
    public final MutableState isRunning = cmj0f5_2.cmjlxk(Boolean.FALSE);

    public abstract S getTargetState();

    public abstract S getCurrentState();

    public abstract void cmpga2(Transition<S> transition);

    public abstract void cmqv9s();

    public abstract void setCurrentState(S state);
}
