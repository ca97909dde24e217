package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Future;

public final class cmfcka_2 implements Runnable {
    public final FocusMeteringControl cmcvte;
    public final long cmhkod;

    public cmfcka_2(FocusMeteringControl control, long id) {
        this.cmcvte = control;
        this.cmhkod = id;
    }

    // Cancels the pending work and fails the completer if the id is still the current one.
    @Override // java.lang.Runnable
    public final void run() {
        long id = this.cmhkod;
        final FocusMeteringControl control = this.cmcvte;
        // If cmclle has changed since this runnable was created, the run does nothing.
        if (id == control.cmclle) {
            Future future = control.cmfk0r;
            if (future != null) {
                future.cancel(true);
                // Cleared so a repeated run cannot cancel the same future again.
                control.cmfk0r = null;
            }
            CallbackToFutureAdapter.Completer<androidx.camera.core.FocusMeteringResult> completer = control.cmk1ro;
            if (completer != null) {
                completer.set(new androidx.camera.core.FocusMeteringResult());
                // Cleared so the completer is used at most once.
                control.cmk1ro = null;
            }
        }
    }
}
