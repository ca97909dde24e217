package androidx.camera.camera2.internal;

import android.os.OperationCanceledException;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Applies a zoom state on the zoom control's executor: while the camera is inactive the zoom falls
 * back to 1.0 and the completer fails; otherwise the state is published and the zoom ratio set.
 */
@RequiresApi(21)
public final class cmu38j_2 implements Runnable {
    @NonNull
    public final ZoomControl zoomControl;
    @NonNull
    public final CallbackToFutureAdapter.Completer completer;
    @NonNull
    public final androidx.camera.core.ZoomState zoomState;

    public cmu38j_2(@NonNull ZoomControl zoomControl, @NonNull CallbackToFutureAdapter.Completer completer, @NonNull androidx.camera.core.ZoomState zoomState) {
        this.zoomControl = zoomControl;
        this.completer = completer;
        this.zoomState = zoomState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ZoomControl control = this.zoomControl;
        if (!control.cmjlxk) {
            cmncpj.ImmutableZoomState reset;
            synchronized (control.cmwu5p) {
                control.cmwu5p.cmqv9s(1.0f);
                reset = cmncpj.ImmutableZoomState.cmqv9s(control.cmwu5p);
            }
            control.cmel65(reset);
            this.completer.setException(new OperationCanceledException("Camera is not active."));
            return;
        }
        control.cmel65(cmncpj.ImmutableZoomState.cmqv9s(this.zoomState));
        control.cmqv9s.cmpga2(this.zoomState.cmh2ak(), this.completer);
    }
}
