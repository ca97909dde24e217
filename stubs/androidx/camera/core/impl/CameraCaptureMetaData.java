package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's CameraCaptureMetaData (androidx.camera.core.impl, served only by Google's
 * repository): the states a capture result reports: auto-focus, auto-exposure and auto-white-balance.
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

    /** Auto-exposure state. */
    public enum AeState {
        UNKNOWN,
        INACTIVE,
        SEARCHING,
        FLASH_REQUIRED,
        CONVERGED,
        LOCKED
    }

    /** Auto-white-balance state. */
    public enum AwbState {
        UNKNOWN,
        INACTIVE,
        METERING,
        CONVERGED,
        LOCKED
    }
}
