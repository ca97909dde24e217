package app.gametab;

import app.log.AppLog;

import app.func.UnaryFunction;

/**
 * kind 0 scrolls a GameSelectBar to position (kept out, see below). Any other kind passes position
 * as a status code to the upload token callback, the target.
 */
public final class ScrollToPositionTask implements Runnable {
    public final int kind;

    public final Object target;

    public final int position;

    public ScrollToPositionTask(int position, int kind, Object target) {

        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kept out in androidx.compose.ui.node.GametabScrollToPositionLeftovers.
                throw new IllegalArgumentException("unknown kind " + this.kind);
            default:

                int statusCodeInt = this.position;

                // The error code reaches the upload token callback unchanged.
                ((UnaryFunction) this.target).invoke(statusCodeInt);
        }
    }
}
