package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CameraCaptureMetaData;

/**
 * The result of one capture as the image buffers read it: its auto-focus, auto-exposure and
 * auto-white-balance states.
 */
@RequiresApi(21)
public interface CameraCaptureResult {
    @NonNull
    CameraCaptureMetaData.AfState getAfState();

    @NonNull
    CameraCaptureMetaData.AeState getAeState();

    @NonNull
    CameraCaptureMetaData.AwbState getAwbState();
}
