package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Forwards a completion result into a completer, or cancels the paired future.
 */
public final class cmncpj_2 implements futures.FutureCallback<Void> {
    public final CallbackToFutureAdapter.Completer cmh2ak;
    public final ListenableFuture cmel65;

    public cmncpj_2(CallbackToFutureAdapter.Completer completer, ListenableFuture future) {
        this.cmh2ak = completer;
        this.cmel65 = future;
    }

    @Override
    public final void onSuccess(@Nullable Void result) {
        // checkState throws IllegalStateException if cmh2ak(null) returns false.
        Preconditions.checkState(this.cmh2ak.set(null));
    }

    @Override
    public final void onFailure(@NonNull Throwable th) {
        // A cancelled request cancels the future without interrupting it. Any other failure still
        // completes with null rather than an exception.
        if (th instanceof SurfaceRequest.RequestCancelledException) {
            Preconditions.checkState(this.cmel65.cancel(false));
        } else {
            Preconditions.checkState(this.cmh2ak.set(null));
        }
    }
}
