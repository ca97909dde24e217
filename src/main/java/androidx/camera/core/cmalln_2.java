/*
 * Acts as a future callback that links a stored ListenableFuture to a CallbackToFutureAdapter
 * completer. On success it passes both to Futures.propagate on a direct executor. On failure it
 * turns a cancellation into a named request-cancelled exception and completes every other failure
 * with null.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class cmalln_2 implements futures.FutureCallback {
    public final ListenableFuture cmh2ak;
    public final CallbackToFutureAdapter.Completer cmel65;

    public final String cmwu5p;

    public cmalln_2(
            ListenableFuture surfaceRequest, CallbackToFutureAdapter.Completer completer, String requestName) {
        this.cmh2ak = surfaceRequest;
        this.cmel65 = completer;
        this.cmwu5p = requestName;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // A direct executor runs the propagation on whichever thread delivers the success, with no
        // hand-off.
        androidx.camera.core.impl.utils.executor.DirectExecutor executor =
                androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
        futures.Futures.propagate(true, cmh2ak, cmel65, executor);
    }

    @Override
    public final void onFailure(@NonNull Throwable e) {
        // The cancellation message is built from the request name and " cancelled."; checkState
        // requires setException to return true, which means the completer had not already been
        // completed.
        if (e instanceof CancellationException) {
            Preconditions.checkState(
                    cmel65.setException(
                            new SurfaceRequest.RequestCancelledException(
                                    androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder(),
                                            cmwu5p, " cancelled."), e)));
        } else {
            // Any non-cancellation failure completes the completer normally with null, so waiters
            // see no exception.
            cmel65.set(null);
        }
    }
}
