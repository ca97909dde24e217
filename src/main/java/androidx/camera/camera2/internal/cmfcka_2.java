/*
 * Runnable tied to one focus metering request id; when it runs, it ends that request only if no
 * newer request has replaced it.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Future;

public final class cmfcka_2 implements Runnable {
    public final FocusMeteringControl control;
    public final long id;

    public cmfcka_2(FocusMeteringControl control, long id) {
        this.control = control;
        this.id = id;
    }

    // Cancels the pending work and fails the completer if the id is still the current one.
    @Override // java.lang.Runnable
    public final void run() {
        long id = this.id;
        final FocusMeteringControl control = this.control;
        // A stale runnable whose id no longer matches control.cmclle does nothing, so a newer
        // request is left alone.
        if (id == control.cmclle) {
            Future future = control.cmfk0r;
            if (future != null) {
                // Cancels with interruption and then clears the field, so a second pass finds
                // nothing to cancel.
                future.cancel(true);
                control.cmfk0r = null;
            }
            CallbackToFutureAdapter.Completer<androidx.camera.core.FocusMeteringResult> completer = control.cmk1ro;
            if (completer != null) {
                // The completer receives a new FocusMeteringResult as a value, not an exception,
                // and is cleared so it completes only once.
                completer.set(new androidx.camera.core.FocusMeteringResult());
                control.cmk1ro = null;
            }
        }
    }
}
