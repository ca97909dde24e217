/*
 * Calls abortRunning on the guide manager when invoked, but only if the flag given at construction
 * is true, and always returns null.
 */
package ixlebex;

import app.func.NullaryFunction;
import app.guide.GuideManager;

public final class AbortRunningAction implements NullaryFunction {
    public final boolean abortRunning;
    public final GuideManager guide;

    public AbortRunningAction(boolean abortRunning, GuideManager guideController) {
        this.abortRunning = abortRunning;
        this.guide = guideController;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        if (this.abortRunning) {
            this.guide.abortRunning();
        }
        return null;
    }
}
