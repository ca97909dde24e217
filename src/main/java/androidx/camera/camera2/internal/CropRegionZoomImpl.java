package androidx.camera.camera2.internal;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.OperationCanceledException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

/**
 * Zoom through the crop region (before API 30): the sensor area is cropped to 1 / ratio of its size
 * around its centre and sent as SCALER_CROP_REGION; a pending zoom completes once a capture result
 * carries that crop region.
 */
@RequiresApi(21)
public final class CropRegionZoomImpl implements ZoomControl.ZoomImpl {
    @NonNull
    public final CameraCharacteristicsCompat characteristics;
    @Nullable
    public Rect currentCropRect;
    @Nullable
    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;
    @Nullable
    public Rect pendingCropRegion;

    public CropRegionZoomImpl(@NonNull CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }

    private Rect sensorRect() {
        return Preconditions.checkNotNull(this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
    }

    /** The sensor area cropped to 1 / ratio of its size around its centre. */
    public static Rect cropRectByRatio(@NonNull Rect sensorRect, float zoomRatio) {
        float cropWidth = sensorRect.width() / zoomRatio;
        float cropHeight = sensorRect.height() / zoomRatio;
        float left = (sensorRect.width() - cropWidth) / 2.0f;
        float top = (sensorRect.height() - cropHeight) / 2.0f;
        return new Rect((int) left, (int) top, (int) (left + cropWidth), (int) (top + cropHeight));
    }

    @NonNull
    @Override
    public final Rect getCropSensorRegion() {
        return this.currentCropRect != null ? this.currentCropRect : sensorRect();
    }

    @Override
    public final void onCaptureResult(@NonNull TotalCaptureResult result) {
        if (this.pendingCompleter == null) {
            return;
        }
        CaptureRequest request = result.getRequest();
        Rect cropRect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
        if (this.pendingCropRegion != null && this.pendingCropRegion.equals(cropRect)) {
            this.pendingCompleter.set(null);
            this.pendingCompleter = null;
            this.pendingCropRegion = null;
        }
    }

    @Override
    public final void resetZoom() {
        this.pendingCropRegion = null;
        this.currentCropRect = null;
        if (this.pendingCompleter != null) {
            this.pendingCompleter.setException(new OperationCanceledException("Camera is not active."));
            this.pendingCompleter = null;
        }
    }

    @Override
    public final float getMaxZoom() {
        Float maxZoom = this.characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        return Math.max(maxZoom, 1.0f);
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final void setZoomRatio(float ratio, @NonNull CallbackToFutureAdapter.Completer<Void> completer) {
        this.currentCropRect = cropRectByRatio(sensorRect(), ratio);
        if (this.pendingCompleter != null) {
            this.pendingCompleter.setException(new OperationCanceledException("There is a new zoomRatio being set"));
        }
        this.pendingCropRegion = this.currentCropRect;
        this.pendingCompleter = completer;
    }

    @Override
    public final void addRequestOption(@NonNull cmu46s.cmh2ak_2.cmh2ak_3 builder) {
        if (this.currentCropRect != null) {
            builder.options.put(CaptureRequest.SCALER_CROP_REGION, this.currentCropRect);
        }
    }
}
