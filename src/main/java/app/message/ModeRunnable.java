package app.message;

import app.func.NullaryFunction;

/**
 * Runs a function as a Runnable, so it can be queued on a thread. mode says how the caller queued
 * it (1: posted to the IM thread); the function runs the same way in every mode.
 */
public final class ModeRunnable implements Runnable {
    public final NullaryFunction<?> action;
    public final int mode;

    public ModeRunnable(NullaryFunction<?> action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
