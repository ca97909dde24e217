package androidx.compose.ui.node;

import androidx.camera.camera2.internal.cmumd0_2;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * androidx.camera.camera2.internal.cmfk0r_2 (CameraX's wait for the capture result with a given
 * timestamp), the file moved here whole and unchanged. Nothing in the tree builds it, and it needs
 * camera2.internal.cmumd0_2 (CameraX's camera control with its capture-result listener type
 * cmwu5p_2), which exists nowhere in the tree or a served artifact. This file waits for it and
 * stays out of the build.
 */
public final class Camera2InternalCmfk0rLeftovers {

    /**
     * Completes the completer with null once a capture result matches the given value.
     */
    public static final class cmfk0r_2 implements cmumd0_2.cmwu5p_2 {
        public final long cmh2ak;
        public final CallbackToFutureAdapter.cmh2ak_2 cmel65;

        /**
         * The timestamp is what cmumd0_2.cmf7v8 compares each capture result against.
         */
        public cmfk0r_2(long timestamp,
                CallbackToFutureAdapter.cmh2ak_2 completer) {
            cmh2ak = timestamp;
            cmel65 = completer;
        }

        @Override
        public final boolean cmh2ak(TotalCaptureResult totalCaptureResult) {
            // Returns true only for the result that completed the completer. Other results return
            // false and leave it pending.
            if (cmumd0_2.cmf7v8(totalCaptureResult, cmh2ak)) {
                cmel65.cmh2ak(null);
                return true;
            }
            return false;
        }
    }
}
