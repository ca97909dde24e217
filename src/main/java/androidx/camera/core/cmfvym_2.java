package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * An image reader that hands its input images to a processor: its lock (cmh2ak), the completer of
 * its close future (cmclle) and its close (cmziba).
 */
@RequiresApi(21)
public final class cmfvym_2 {
    public final Object cmh2ak = new Object();
    @GuardedBy("cmh2ak")
    public CallbackToFutureAdapter.Completer<Void> cmclle;
    @GuardedBy("cmh2ak")
    public boolean closed;

    /** Closes the reader once and completes its close future. */
    public final void cmziba() {
        CallbackToFutureAdapter.Completer<Void> completer;
        synchronized (this.cmh2ak) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            completer = this.cmclle;
            this.cmclle = null;
        }
        if (completer != null) {
            completer.set(null);
        }
    }
}
