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
        if (!control.isActive) {
            cmncpj.ImmutableZoomState reset;
            synchronized (control.currentZoomState) {
                control.currentZoomState.setZoomRatio(1.0f);
                reset = cmncpj.ImmutableZoomState.create(control.currentZoomState);
            }
            control.setLiveDataValue(reset);
            this.completer.setException(new OperationCanceledException("Camera is not active."));
            return;
        }
        control.setLiveDataValue(cmncpj.ImmutableZoomState.create(this.zoomState));
        control.zoomImpl.setZoomRatio(this.zoomState.getZoomRatio(), this.completer);
    }
}
