/*
 * Picks a zoom strategy from the camera characteristics, seeds a mutable zoom state with that
 * strategy's max and min ratios at ratio 1.0, and publishes it through a LiveData. The constructor
 * also registers a capture result listener on the camera control, so every TotalCaptureResult
 * reaches the chosen ZoomImpl. setLiveDataValue lets callers on any thread publish a new
 * ImmutableZoomState.
 */
package androidx.camera.camera2.internal;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

@RequiresApi(21)
public final class ZoomControl {

    @NonNull
    public final ZoomImpl zoomImpl;
    /**
     * Per the GuardedBy annotation, callers synchronize on this object itself before reading or
     * changing it.
     */
    @GuardedBy("currentZoomState")
    public final ZoomStateImpl currentZoomState;
    public boolean isActive = false;
    public final MutableLiveData<androidx.camera.core.ZoomState> zoomStateLiveData;
    public final Camera2CameraControlImpl camera2CameraControlImpl;
    public final SequentialExecutor executor;

    public ZoomControl(@NonNull Camera2CameraControlImpl camera,
            @NonNull CameraCharacteristicsCompat cameraCharacteristics,
            @NonNull SequentialExecutor sequentialExecutor) {
        camera2CameraControlImpl = camera;
        executor = sequentialExecutor;
        zoomImpl = createZoomImpl(cameraCharacteristics);
        // Built after zoomImpl because its ratio bounds come from that implementation; max is
        // passed before min.
        currentZoomState = new ZoomStateImpl(
                zoomImpl.getMaxZoom(), zoomImpl.getMinZoom());

        // Set before the LiveData is created, so the LiveData's first value reports ratio 1.0.
        currentZoomState.setZoomRatio(1.0f);
        zoomStateLiveData = new MutableLiveData<>(cmncpj.ImmutableZoomState.create(currentZoomState));
        Camera2CameraControlImpl.CaptureResultListener listener = result -> {
            zoomImpl.onCaptureResult(result);
            // Returning false for every result means this listener never signals that it is done,
            // unlike a listener that returns true once its match arrives.
            return false;
        };
        camera.addCaptureResultListener(listener);
    }

    /**
     * Uses the zoom ratio implementation on API 30+ when the zoom ratio range is available,
     * the crop region implementation otherwise.
     */
    public static ZoomImpl createZoomImpl(@NonNull CameraCharacteristicsCompat cameraCharacteristics) {
        // Below API 30 the crop region implementation is the only choice; on 30 and up it is used
        // only when the zoom ratio range key, returned by cmel65.cmh2ak, has no value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Range range;
            try {
                range = (Range) cameraCharacteristics.get(
                        androidx.camera.camera2.internal.cmel65.cmh2ak());
            } catch (AssertionError e) {
                // A lookup that throws AssertionError is logged and then handled like a missing
                // range, so zoom falls back to the crop region path.
                androidx.camera.core.Logger.w("ZoomControl",
                                "AssertionError, fail to get camera characteristic.",
                                e);
                range = null;
            }
            if (range != null) {
                return new AndroidRZoomImpl(cameraCharacteristics);
            }
        }
        return new CropRegionZoomImpl(cameraCharacteristics);
    }

    /**
     * Interface to separate implementation based on the different Camera2 API available on
     * different versions.
     */
    public interface ZoomImpl {
        @NonNull
        Rect getCropSensorRegion();

        void onCaptureResult(@NonNull TotalCaptureResult result);

        void resetZoom();

        float getMaxZoom();

        float getMinZoom();

        void setZoomRatio(float ratio, @NonNull CallbackToFutureAdapter.Completer<Void> completer);

        void addRequestOption(@NonNull cmu46s.cmh2ak_2.cmh2ak_3 callback);
    }

    /**
     * Post the {@link cmncpj.ImmutableZoomState} to the {@link
     * #zoomStateLiveData}, directly on the main thread and posted otherwise.
     *
     * @param zoomState the new state to post.
     */
    public final void setLiveDataValue(
            cmncpj.ImmutableZoomState zoomState) {
        // LiveData.setValue must run on the main thread; from other threads postValue hands the
        // value over, and if several posts happen before delivery, only the last one is seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomStateLiveData.setValue(zoomState);
        } else {
            zoomStateLiveData.postValue(zoomState);
        }
    }
}
