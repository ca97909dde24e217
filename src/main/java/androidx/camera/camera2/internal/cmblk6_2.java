/*
 * Takes a session out of the camera's cmywue set, starts its release through cmjo7z and closes the
 * surface. It then merges the release future and the surface's termination future into one future,
 * with the completer cmf7v8 as its listener. The completer is signalled only after both futures
 * finish.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;
import futures.Futures;
import futures.ListFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Releases one capture session. cmf7v8 is attached as the listener of a future built from the
 * session's release future and the surface's termination future.
 */
public final class cmblk6_2 implements Runnable {
    public final Camera2CameraImpl cmcvte;
    public final CaptureSession cmhkod;
    public final androidx.camera.core.impl.ImmediateSurface cmezzo;
    public final dornerio_2 cmf7v8;

    public cmblk6_2(Camera2CameraImpl camera2CameraImpl, CaptureSession captureSession, androidx.camera.core.impl.ImmediateSurface surface, dornerio_2 completer) {
        this.cmcvte = camera2CameraImpl;
        this.cmhkod = captureSession;
        this.cmezzo = surface;
        this.cmf7v8 = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Camera2CameraImpl camera2CameraImpl = this.cmcvte;
        HashSet sessions = camera2CameraImpl.cmywue;
        CaptureSession captureSession = this.cmhkod;
        // The session is removed before its release starts, so later reads of cmywue no longer
        // include it while it is being released.
        sessions.remove(captureSession);
        ListenableFuture releaseFuture = camera2CameraImpl.cmjo7z(captureSession);
        DeferrableSurface deferrableSurface = this.cmezzo;
        // Called before the termination future is wrapped.
        deferrableSurface.close();
        List futures = Arrays.asList(new ListenableFuture[]{releaseFuture, Futures.wrap(deferrableSurface.terminationFuture)});
        ListFuture combinedFuture = new ListFuture<>(new ArrayList<>(futures), false, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        androidx.camera.core.impl.utils.executor.DirectExecutor directExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
        // On a direct executor the listener runs on whichever thread completes the combined
        // future. If both futures are already done, it runs right away on this thread.
        combinedFuture.addListener(this.cmf7v8, directExecutor);
    }
}
