package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's SessionProcessor (androidx.camera.core.impl.SessionProcessor, served only
 * by Google's repository): the vendor extension processor a processing capture session drives. It
 * is told when the capture session starts (cmjlxk); no vendor processor runs here.
 */
public class SessionProcessor {
    /** Whether the capture session was started. */
    public boolean started;

    /** The capture session started. */
    public void cmjlxk() {
        this.started = true;
    }
}
