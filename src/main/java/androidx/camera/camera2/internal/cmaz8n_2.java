package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import config.ConfigSource;

import functional.throwing.ThrowingConsumer;

import app.log.AppLog;

/**
 * The class keeps no state, so one instance can serve all three interfaces. Its text selection
 * adjustment (cma4ee_2.cmel65) and its timer failure log (CallHandler.call), which nothing built
 * reaches it as, are kept out, in androidx.compose.ui.node.CameraInternalCmaz8nLeftovers.
 */
public final class cmaz8n_2 implements ConfigSource.CallbackListener, ThrowingConsumer,
        Camera2CapturePipeline.ResultListener.Checker {
    @Override
    public boolean check(TotalCaptureResult result) {
        return Camera2CapturePipeline.is3AConverged(result, false);
    }

    @Override
    public void accept(Object obj) {
        // Only the message is logged; the stack trace is dropped.
        AppLog.printError("RoomJoinController", ((Throwable) obj).getMessage());
    }

    @Override
    public void invoke(Object obj) {
        // Nothing to do for this event.
    }
}
