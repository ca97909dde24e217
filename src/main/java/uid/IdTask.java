package uid;

import androidx.compose.foundation.layout.cmjyex_2;

import appcore.ContextHolder;

/**
 * Works out the app's unique id off the main thread, so it is cached when the stat events need it.
 */
public final class IdTask implements Runnable {
    private final cmjyex_2 uniqueId;
    private final int kind;

    public IdTask(cmjyex_2 uniqueId, int kind) {
        this.uniqueId = uniqueId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ContextHolder.context() != null) {
            uniqueId.cmel65(ContextHolder.context());
        }
    }
}
