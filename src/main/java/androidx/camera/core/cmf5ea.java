/*
 * Reacts to a future's outcome by calling cmywue on the held object either way; a failure is also
 * passed on to the completer.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.FutureCallback;

public final class cmf5ea implements FutureCallback {
    public final CallbackToFutureAdapter.Completer completer;
    public final cmv17o_2 releasable;

    public cmf5ea(cmv17o_2 releasable, CallbackToFutureAdapter.Completer completer) {
        this.releasable = releasable;
        this.completer = completer;
    }

    @Override
    public final void onFailure(@NonNull Throwable t) {
        // cmywue runs before the exception is set, so it has already happened by the time the
        // completer is marked failed.
        this.releasable.cmywue();
        this.completer.setException(t);
    }

    @Override
    public final void onSuccess(Object result) {
        this.releasable.cmywue();
    }
}
