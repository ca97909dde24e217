package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes the completer with null once a capture result matches the given value.
 */
public final class cmfk0r_2 implements Camera2CameraControlImpl.CaptureResultListener {
    public final long cmh2ak;
    public final CallbackToFutureAdapter.Completer cmel65;

    /**
     * The session update id is what Camera2CameraControlImpl.isSessionUpdated compares each capture result against.
     */
    public cmfk0r_2(long timestamp,
            CallbackToFutureAdapter.Completer completer) {
        cmh2ak = timestamp;
        cmel65 = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        // Returns true only for the result that completed the completer. Other results return
        // false and leave it pending.
        if (Camera2CameraControlImpl.isSessionUpdated(totalCaptureResult, cmh2ak)) {
            cmel65.set(null);
            return true;
        }
        return false;
    }
}
