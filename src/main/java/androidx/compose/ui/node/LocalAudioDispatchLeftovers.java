package androidx.compose.ui.node;

import app.diagnostics2.CoroutineResultSlot;

import app.startup.PendingResult;

/**
 * Kind 1 of audio.local.DispatchTask.run(), moved here unchanged. Nothing in the tree builds a
 * DispatchTask of kind 1 (only kind 3, the default, by app.room.anim.FullScreenVideoCallback), and
 * app.startup.PendingResult exists nowhere in the tree. This file waits for it and stays out of the
 * build.
 */
public final class LocalAudioDispatchLeftovers {
    public final int kind;
    public final Object payload;

    public LocalAudioDispatchLeftovers(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void run() {
        switch (kind) {
            case 1:
                PendingResult task = (PendingResult) payload;
                CoroutineResultSlot.complete(task.value);
                return;
        }
    }
}
