package androidx.camera.camera2.internal;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessingCaptureSession (androidx.camera.camera2.internal, served only by
 * Google's repository): a capture session driven by a session processor. It holds the capture
 * session (cmpga2), its processor state (cmjwfd), the processor's session config (cmob60), the
 * request processor (cmziba), the session processor (cmh2ak_5), the session config (cmjlxk_3) and a
 * pending capture request (cmfk0r). No camera is opened: the session config is recorded and the
 * capture requests are kept as issued.
 */
public final class ProcessingCaptureSession {
    public final CaptureSession cmpga2 = new CaptureSession();
    public ProcessorState cmjwfd = ProcessorState.UNINITIALIZED;
    public final SessionConfig cmob60 = new SessionConfig();
    @Nullable
    public Camera2RequestProcessor cmziba;
    public final SessionProcessor cmh2ak_5 = new SessionProcessor();
    @Nullable
    public SessionConfig cmjlxk_3;
    @Nullable
    public androidx.camera.core.impl.CaptureConfig cmfk0r;
    /** The capture requests issued so far. */
    public final List<androidx.camera.core.impl.CaptureConfig> issuedRequests = new ArrayList<>();

    /** Sets the session config. */
    public final void cmel65(SessionConfig sessionConfig) {
        this.cmjlxk_3 = sessionConfig;
    }

    /** Issues capture requests. */
    public final void cmwu5p(List<androidx.camera.core.impl.CaptureConfig> requests) {
        this.issuedRequests.addAll(requests);
    }

    /** Closes the session. */
    public final void close() {
        Log.d("ProcessingCaptureSession", "close (id=" + this + ") state=" + this.cmjwfd);
        this.cmjwfd = ProcessorState.CLOSED;
    }

    public enum ProcessorState {
        UNINITIALIZED,
        SESSION_INITIALIZED,
        ON_CAPTURE_SESSION_STARTED,
        ON_CAPTURE_SESSION_ENDED,
        CLOSED
    }
}
