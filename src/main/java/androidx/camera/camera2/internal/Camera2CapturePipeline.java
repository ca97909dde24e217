package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The capture pipeline of a camera2 camera: the auto-focus states that count as converged (AF_CONVERGED_STATE_SET),
 * the check that auto focus, exposure and white balance have converged (is3AConverged), a pipeline task
 * (cmwu5p_2) and the wait for a capture result that passes a check (ResultListener).
 */
@RequiresApi(21)
public final class Camera2CapturePipeline {
    /** Auto-focus states that count as converged. */
    public static final Set<CameraCaptureMetaData.AfState> AF_CONVERGED_STATE_SET = Collections.unmodifiableSet(EnumSet.of(
            CameraCaptureMetaData.AfState.PASSIVE_FOCUSED, CameraCaptureMetaData.AfState.PASSIVE_NOT_FOCUSED,
            CameraCaptureMetaData.AfState.LOCKED_FOCUSED, CameraCaptureMetaData.AfState.LOCKED_NOT_FOCUSED));

    private static final Set<Integer> AF_CONVERGED_STATES = new HashSet<>(Arrays.asList(
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED, CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED,
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED, CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED));
    private static final Set<Integer> AE_CONVERGED_STATES = new HashSet<>(Arrays.asList(
            CaptureResult.CONTROL_AE_STATE_CONVERGED, CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED,
            CaptureResult.CONTROL_AE_STATE_LOCKED));
    private static final Set<Integer> AE_TORCH_AS_FLASH_CONVERGED_STATES = new HashSet<>(Arrays.asList(
            CaptureResult.CONTROL_AE_STATE_CONVERGED, CaptureResult.CONTROL_AE_STATE_LOCKED));
    private static final Set<Integer> AWB_CONVERGED_STATES = new HashSet<>(Arrays.asList(
            CaptureResult.CONTROL_AWB_STATE_CONVERGED, CaptureResult.CONTROL_AWB_STATE_LOCKED));

    private Camera2CapturePipeline() {
    }

    /**
     * Whether auto focus, auto exposure and auto white balance have converged in the result (a mode
     * that is off counts as converged). With the torch used as flash, FLASH_REQUIRED does not count.
     */
    public static boolean is3AConverged(@Nullable TotalCaptureResult result, boolean isTorchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer afMode = result.get(CaptureResult.CONTROL_AF_MODE);
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean afReady = afMode == null || afMode == CaptureResult.CONTROL_AF_MODE_OFF
                || afMode == CaptureResult.CONTROL_AF_MODE_EDOF || AF_CONVERGED_STATES.contains(afState);
        Integer aeMode = result.get(CaptureResult.CONTROL_AE_MODE);
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean aeOff = aeMode != null && aeMode == CaptureResult.CONTROL_AE_MODE_OFF;
        boolean aeReady = aeOff || (isTorchAsFlash ? AE_TORCH_AS_FLASH_CONVERGED_STATES : AE_CONVERGED_STATES).contains(aeState);
        Integer awbMode = result.get(CaptureResult.CONTROL_AWB_MODE);
        Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean awbOff = awbMode != null && awbMode == CaptureResult.CONTROL_AWB_MODE_OFF;
        boolean awbReady = awbOff || AWB_CONVERGED_STATES.contains(awbState);
        return afReady && aeReady && awbReady;
    }

    /** A pipeline task: the camera control it works on (cmwu5p) and its timeout in nanoseconds (cmjlxk_3). */
    public static final class cmwu5p_2 {
        @NonNull
        public final Camera2CameraControlImpl cmwu5p;
        public final long cmjlxk_3;

        public cmwu5p_2(@NonNull Camera2CameraControlImpl cameraControl, long timeoutNs) {
            this.cmwu5p = cameraControl;
            this.cmjlxk_3 = timeoutNs;
        }
    }

    /**
     * Waits for a capture result that passes the check (Checker): the future (future) completes
     * with that result, or with null once the timeout has passed since the first result.
     */
    public static final class ResultListener implements Camera2CameraControlImpl.CaptureResultListener {
        public final long timeoutNs;
        @Nullable
        public final Checker checker;
        @NonNull
        public final ListenableFuture<TotalCaptureResult> future;
        private CallbackToFutureAdapter.Completer<TotalCaptureResult> completer;
        @Nullable
        private Long firstTimestampNs;

        public ResultListener(long timeoutNs, @Nullable Checker checker) {
            this.timeoutNs = timeoutNs;
            this.checker = checker;
            this.future = CallbackToFutureAdapter.getFuture(completer -> {
                this.completer = completer;
                return "waitFor3AResult";
            });
        }

        @Override
        public final boolean onCaptureResult(@NonNull TotalCaptureResult result) {
            Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
            if (timestamp != null && this.firstTimestampNs == null) {
                this.firstTimestampNs = timestamp;
            }
            Long first = this.firstTimestampNs;
            if (this.timeoutNs != 0 && first != null && timestamp != null && timestamp - first > this.timeoutNs) {
                this.completer.set(null);
                androidx.camera.core.Logger.d("Camera2CapturePipeline", "Wait for capture result timeout, current:" + timestamp + " first: " + first + " (" + TimeUnit.NANOSECONDS.toMillis(timestamp - first) + " ms)");
                return true;
            }
            if (this.checker != null && !this.checker.check(result)) {
                return false;
            }
            this.completer.set(result);
            return true;
        }

        /** The check a capture result has to pass. */
        public interface Checker {
            boolean check(@NonNull TotalCaptureResult result);
        }
    }
}
