package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import callback.CompletionCallback;

public final class cmf5ea implements CompletionCallback {
    public final CallbackToFutureAdapter.cmh2ak_2 cmh2ak;
    public final cmv17o_2 cmel65;

    public cmf5ea(cmv17o_2 releasable, CallbackToFutureAdapter.cmh2ak_2 completer) {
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
        this.cmh2ak.cmel65(t);
    }

    @Override
    public final void onSuccess(Object result) {
        this.cmel65.cmywue();
    }
}
