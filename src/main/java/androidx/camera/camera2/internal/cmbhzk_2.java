/*
 * Handles the outcome of opening a processing capture session. A failure is logged with its cause
 * and then closes the session; a success does nothing.
 */
package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import futures.FutureCallback;

public final class cmbhzk_2 implements FutureCallback {
    public final ProcessingCaptureSession processingCaptureSession;

    public cmbhzk_2(ProcessingCaptureSession processingCaptureSession) {
        this.processingCaptureSession = processingCaptureSession;
    }

    @Override
    public final void onFailure(@NonNull Throwable throwable) {
        androidx.camera.core.Logger.e("ProcessingCaptureSession", "open session failed ", throwable);
        this.processingCaptureSession.close();
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        Void ignored = (Void) obj;
    }
}
