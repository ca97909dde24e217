package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.FutureCallback;

public final class cmf5ea implements FutureCallback {
    public final CallbackToFutureAdapter.Completer cmh2ak;
    public final cmv17o_2 cmel65;

    public cmf5ea(cmv17o_2 releasable, CallbackToFutureAdapter.Completer completer) {
        this.cmel65 = releasable;
        this.cmh2ak = completer;
    }

    /**
     * cmywue runs first on both outcomes. Only a failure is passed to the completer; success
     * leaves it untouched.
     */
    @Override
    public final void onFailure(@NonNull Throwable t) {
        this.cmel65.cmywue();
        this.cmh2ak.setException(t);
    }

    @Override
    public final void onSuccess(Object result) {
        this.cmel65.cmywue();
    }
}
