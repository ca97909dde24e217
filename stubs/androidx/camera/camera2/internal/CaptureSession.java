package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;

/**
 * Stand-in for CameraX's CaptureSession (androidx.camera.camera2.internal.CaptureSession, served
 * only by Google's repository): a camera capture session with its lock (cmh2ak), its state
 * (cmbiy6) and its session config (cmziba). No camera is opened here, so the session never reaches
 * OPENED on its own and issuing the repeating request (cmclle) sends nothing to a device.
 */
public final class CaptureSession {
    /** The session lock. */
    public final Object cmh2ak = new Object();

    /** The session state. */
    public State cmbiy6 = State.UNINITIALIZED;

    /** The session config whose repeating request the session issues. */
    public SessionConfig cmziba;

    /** The config last issued as the repeating request. */
    public SessionConfig issuedConfig;

    /**
     * Issues the config's repeating capture request: the stand-in records the config and returns
     * -1 (no capture sequence, no device).
     */
    public int cmclle(SessionConfig sessionConfig) {
        synchronized (this.cmh2ak) {
            this.issuedConfig = sessionConfig;
        }
        return -1;
    }

    public enum State {
        UNINITIALIZED,
        INITIALIZED,
        GET_SURFACE,
        OPENING,
        OPENED,
        CLOSED,
        RELEASING,
        RELEASED
    }
}
