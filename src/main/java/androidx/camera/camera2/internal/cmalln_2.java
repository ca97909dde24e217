/*
 * Runs after the underlying capture session has opened and moves a ProcessingCaptureSession from
 * SESSION_INITIALIZED to ON_CAPTURE_SESSION_STARTED. It wraps the session's surfaces in a
 * Camera2RequestProcessor stored in cmziba and notifies cmh2ak_5. It then replays any session
 * config held in cmjlxk_3 and any pending capture request held in cmfk0r.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.core.util.Preconditions;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class cmalln_2 implements Function {
    public final ProcessingCaptureSession cmcvte;

    public cmalln_2(ProcessingCaptureSession processingCaptureSession) {
        this.cmcvte = processingCaptureSession;
    }

    /**
     * The Void input is ignored and the result is always null. A failed check throws
     * IllegalArgumentException from Preconditions instead of returning.
     */
    @Override
    public final Object apply(Object obj) {
        ProcessingCaptureSession processingCaptureSession = this.cmcvte;
        Void ignored = (Void) obj;
        CaptureSession captureSession = processingCaptureSession.cmpga2;
        // Only SESSION_INITIALIZED is accepted. Any other state, such as a second call after the
        // state has already advanced, throws.
        Preconditions.checkArgument(processingCaptureSession.cmjwfd == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED, "Invalid state state:" + processingCaptureSession.cmjwfd);
        List<DeferrableSurface> surfaces = processingCaptureSession.cmob60.getSurfaces();
        ArrayList processorSurfaces = new ArrayList<>();
        for (DeferrableSurface deferrableSurface : surfaces) {
            // Every surface of cmob60 must be a SessionProcessorSurface. The first one that is not
            // aborts the call before cmziba or the state is changed.
            Preconditions.checkArgument(deferrableSurface instanceof androidx.camera.core.impl.SessionProcessorSurface, "Surface must be SessionProcessorSurface");
            processorSurfaces.add((androidx.camera.core.impl.SessionProcessorSurface) deferrableSurface);
        }
        processingCaptureSession.cmziba = new Camera2RequestProcessor(captureSession, processorSurfaces);
        processingCaptureSession.cmh2ak_5.cmjlxk();
        // The state is advanced before the stored config and request are replayed below.
        processingCaptureSession.cmjwfd = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED;
        SessionConfig sessionConfig = processingCaptureSession.cmjlxk_3;
        if (sessionConfig != null) {
            processingCaptureSession.cmel65(sessionConfig);
        }
        if (processingCaptureSession.cmfk0r != null) {
            List requests = Arrays.asList(new androidx.camera.core.impl.CaptureConfig[]{processingCaptureSession.cmfk0r});
            // The field is cleared before sending, so this path sends a pending request at most
            // once.
            processingCaptureSession.cmfk0r = null;
            processingCaptureSession.cmwu5p(requests);
        }
        return null;
    }
}
