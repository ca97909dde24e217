package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's CameraCaptureMetaData (androidx.camera.core.impl, served only by Google's
 * repository): the states a capture result reports. Only the auto-focus states are used here.
 */
public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {
    }

    /** Auto-focus state. */
    public enum AfState {
        UNKNOWN,
        INACTIVE,
        SCANNING,
        PASSIVE_FOCUSED,
        PASSIVE_NOT_FOCUSED,
        LOCKED_FOCUSED,
        LOCKED_NOT_FOCUSED
    }
}
