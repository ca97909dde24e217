package provider;

import app.conflict.AudioConflictManager;

/**
 * A task posted to the main thread, picked by kind: 1 hands an audio conflict that needs no alert
 * straight to its handler.
 */
public final class AppContextProvider implements Runnable {
    public final Object target;
    public final int kind;

    public AppContextProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AudioConflictManager) target).dispatchConflict();
            return;
        }
        throw new IllegalStateException("no task for kind " + kind);
    }
}
