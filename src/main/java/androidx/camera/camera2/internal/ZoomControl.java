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
    public final ZoomImpl cmqv9s;
    @GuardedBy("mCurrentZoomState")
    public final ZoomStateImpl cmwu5p;
    public boolean cmjlxk = false;
    public final MutableLiveData<androidx.camera.core.ZoomState> cmpga2;
    public final Camera2CameraControlImpl cmh2ak;
    public final SequentialExecutor cmel65_3;

    public ZoomControl(@NonNull Camera2CameraControlImpl camera,
            @NonNull CameraCharacteristicsCompat cameraCharacteristics,
            @NonNull SequentialExecutor sequentialExecutor) {
        cmh2ak = camera;
        cmel65_3 = sequentialExecutor;
        // The implementation must exist before the state object, because the state's two bounds
        // come from it.
        cmqv9s = cmh2ak(cameraCharacteristics);
        cmwu5p = new ZoomStateImpl(
                cmqv9s.cmel65(), cmqv9s.cmwu5p());

        // Sets the ratio to 1.0 before the LiveData is created, so the first value it holds
        // already has that ratio.
        cmwu5p.cmqv9s(1.0f);
        cmpga2 = new MutableLiveData<>(cmncpj.ImmutableZoomState.cmqv9s(cmwu5p));
        // This listener returns false for every result, whereas cmfk0r_2 returns true once it
        // matches.
        Camera2CameraControlImpl.CaptureResultListener listener = result -> {
            cmqv9s.cmh2ak(result);
            return false;
        };
        camera.cmziba(listener);
    }

    /**
     * Uses the zoom ratio implementation on API 30+ when the zoom ratio range is available,
     * the crop region implementation otherwise.
     */
    public static ZoomImpl cmh2ak(@NonNull CameraCharacteristicsCompat cameraCharacteristics) {
        // CONTROL_ZOOM_RATIO_RANGE exists only from API 30, so older devices always use the
        // crop-region implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Range range;
            try {
                range = (Range) cameraCharacteristics.cmh2ak(
                        androidx.camera.camera2.internal.cmel65.cmh2ak());
            } catch (AssertionError e) {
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
        Rect cmziba();

        void cmh2ak(@NonNull TotalCaptureResult result);

        void cmjlxk();

        float cmel65();

        float cmwu5p();

        void cmpga2(float ratio, @NonNull CallbackToFutureAdapter.Completer<Void> completer);

        void cmqv9s(@NonNull cmu46s.cmh2ak_2.cmh2ak_3 callback);
    }

    /**
     * Post the {@link cmncpj.ImmutableZoomState} to the {@link
     * #cmpga2}, directly on the main thread and posted otherwise.
     *
     * @param zoomState the new state to post.
     */
    public final void cmel65(
            cmncpj.ImmutableZoomState zoomState) {
        // LiveData.setValue may only be called on the main thread, where it updates at once.
        // postValue hands the update to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cmpga2.setValue(zoomState);
        } else {
            cmpga2.postValue(zoomState);
        }
    }
}
