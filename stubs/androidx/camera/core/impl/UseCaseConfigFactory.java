package androidx.camera.core.impl;

import androidx.annotation.Nullable;

/**
 * Stand-in for CameraX's UseCaseConfigFactory (androidx.camera.core.impl, served only by Google's
 * repository): the camera implementation's default config for a kind of use case (cmh2ak). No
 * camera implementation is present here; a factory is whatever the caller hands in.
 */
public interface UseCaseConfigFactory {
    @Nullable
    Config cmh2ak(CaptureType captureType, int captureMode);

    /** The kinds of use case. */
    enum CaptureType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE
    }
}
