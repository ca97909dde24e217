package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.HashSet;
import java.util.Set;

/**
 * The camera control of a camera2 camera: the listeners its capture results go to (added with
 * addCaptureResultListener).
 */
@RequiresApi(21)
public final class Camera2CameraControlImpl {
    public static final String TAG_SESSION_UPDATE_ID = "CameraControlSessionUpdateId";
    public final Set<CaptureResultListener> captureResultListeners = new HashSet<>();

    /** Adds a listener of the capture results. */
    public final void addCaptureResultListener(@NonNull CaptureResultListener listener) {
        synchronized (this.captureResultListeners) {
            this.captureResultListeners.add(listener);
        }
    }

    /**
     * Whether the result comes from a request tagged with a session update id (key
     * "CameraControlSessionUpdateId" of its tag bundle) at least the given one.
     */
    public static boolean isSessionUpdated(@NonNull TotalCaptureResult result, long sessionUpdateId) {
        CaptureRequest request = result.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        if (tag instanceof androidx.camera.core.impl.TagBundle) {
            Object value = ((androidx.camera.core.impl.TagBundle) tag).tags.get(TAG_SESSION_UPDATE_ID);
            return value instanceof Long && (Long) value >= sessionUpdateId;
        }
        return false;
    }

    /** Told each capture result; answers true once it wants no more. */
    public interface CaptureResultListener {
        boolean onCaptureResult(@NonNull TotalCaptureResult result);
    }
}
