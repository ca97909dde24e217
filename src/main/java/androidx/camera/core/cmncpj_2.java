/*
 * FutureCallback that settles a completer from the outcome of a void future. Success completes it
 * with null, a SurfaceRequest cancellation cancels the held future instead, and any other failure
 * also completes with null, so that error is not passed on.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

public final class cmncpj_2 implements futures.FutureCallback<Void> {
    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;

    public cmncpj_2(CallbackToFutureAdapter.Completer completer, ListenableFuture future) {
        this.completer = completer;
        this.future = future;
    }

    @Override
    public final void onSuccess(@Nullable Void result) {
        // checkState throws IllegalStateException if completer.set(null) returns false.
        Preconditions.checkState(this.completer.set(null));
    }

    @Override
    public final void onFailure(@NonNull Throwable th) {
        if (th instanceof SurfaceRequest.RequestCancelledException) {
            // cancel(false) does not interrupt running work; checkState throws if the future could
            // not be cancelled, such as when it had already finished.
            Preconditions.checkState(this.future.cancel(false));
        } else {
            // Other failures are treated like success: the completer gets null and the Throwable
            // is dropped.
            Preconditions.checkState(this.completer.set(null));
        }
    }
}
