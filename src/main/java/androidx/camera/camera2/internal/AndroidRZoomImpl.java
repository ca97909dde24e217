package androidx.camera.camera2.internal;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.OperationCanceledException;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

/**
 * Zoom through the camera's zoom ratio (API 30+): the ratio is sent as CONTROL_ZOOM_RATIO and a
 * pending zoom completes once a capture result carries that ratio.
 */
@RequiresApi(30)
public final class AndroidRZoomImpl implements ZoomControl.ZoomImpl {
    @NonNull
    public final CameraCharacteristicsCompat characteristics;
    @NonNull
    public final Range<Float> zoomRatioRange;
    public float currentZoomRatio = 1.0f;
    @Nullable
    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;
    public float pendingZoomRatio = 1.0f;

    @SuppressWarnings("unchecked")
    public AndroidRZoomImpl(@NonNull CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
        this.zoomRatioRange = (Range<Float>) characteristics.get(androidx.camera.camera2.internal.cmel65.cmh2ak());
    }

    @NonNull
    @Override
    public final Rect getCropSensorRegion() {
        return Preconditions.checkNotNull(this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    @Override
    public final void onCaptureResult(@NonNull TotalCaptureResult result) {
        if (this.pendingCompleter == null) {
            return;
        }
        CaptureRequest request = result.getRequest();
        Float zoomRatio = request == null ? null : request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        if (zoomRatio == null) {
            return;
        }
        if (this.pendingZoomRatio == zoomRatio) {
            this.pendingCompleter.set(null);
            this.pendingCompleter = null;
        }
    }

    @Override
    public final void resetZoom() {
        this.currentZoomRatio = 1.0f;
        if (this.pendingCompleter != null) {
            this.pendingCompleter.setException(new OperationCanceledException("Camera is not active."));
            this.pendingCompleter = null;
        }
    }

    @Override
    public final float getMaxZoom() {
        return this.zoomRatioRange.getUpper();
    }

    @Override
    public final float getMinZoom() {
        return this.zoomRatioRange.getLower();
    }

    @Override
    public final void setZoomRatio(float ratio, @NonNull CallbackToFutureAdapter.Completer<Void> completer) {
        this.currentZoomRatio = ratio;
        if (this.pendingCompleter != null) {
            this.pendingCompleter.setException(new OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.pendingZoomRatio = this.currentZoomRatio;
        this.pendingCompleter = completer;
    }

    @Override
    public final void addRequestOption(@NonNull cmu46s.cmh2ak_2.cmh2ak_3 builder) {
        builder.options.put(CaptureRequest.CONTROL_ZOOM_RATIO, this.currentZoomRatio);
    }
}
