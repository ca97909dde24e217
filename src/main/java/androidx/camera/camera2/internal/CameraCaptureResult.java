package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CameraCaptureMetaData;

/**
 * The result of one capture as the image buffers read it: its auto-focus (cmjlxk), auto-exposure
 * (cmpga2) and auto-white-balance (cmziba) states.
 */
@RequiresApi(21)
public interface CameraCaptureResult {
    @NonNull
    CameraCaptureMetaData.AfState cmjlxk();

    @NonNull
    CameraCaptureMetaData.AeState cmpga2();

    @NonNull
    CameraCaptureMetaData.AwbState cmziba();
}
