package capture;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.CameraCaptureResult;
import androidx.camera.core.ImageInfo;

/**
 * The metadata of an image that carries the capture result it was taken with.
 */
@RequiresApi(21)
public abstract class CaptureResultHolder implements ImageInfo {
    @NonNull
    public final CameraCaptureResult result;

    public CaptureResultHolder(@NonNull CameraCaptureResult result) {
        this.result = result;
    }
}
