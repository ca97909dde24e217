package androidx.compose.ui.node;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.camera2.internal.dornerio_2;
import androidx.camera.core.impl.DeferrableSurface;

import concurrent.ListenableFuture;
import futures.Futures;
import futures.ListFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * androidx.camera.camera2.internal.cmblk6_2 (the file moved here whole, unchanged: CameraX's
 * release of one capture session once its surface closes). Nothing in the tree builds it (the
 * other cmblk6_2 classes the tree builds are other packages' classes), and it needs CameraX
 * internals that exist nowhere in the tree or a served artifact under these names:
 * camera2.internal.Camera2CameraImpl and CaptureSession, core.impl.DeferrableSurface,
 * concurrent.ListenableFuture, futures.Futures and futures.ListFuture. This file waits for them and
 * stays out of the build.
 */
public final class Camera2InternalCmblk6Leftovers {

    /**
     * Releases one capture session. cmf7v8 is attached as the listener of a future built from the
     * session's release future and the surface's cmqv9s future.
     */
    public static final class cmblk6_2 implements Runnable {
        public final Camera2CameraImpl cmcvte;
        public final CaptureSession cmhkod;
        public final androidx.camera.core.impl.cmjp29_2 cmezzo;
        public final dornerio_2 cmf7v8;

        public cmblk6_2(Camera2CameraImpl camera2CameraImpl, CaptureSession captureSession, androidx.camera.core.impl.cmjp29_2 surface, dornerio_2 completer) {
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
            // Removed from cmywue before its release starts.
            sessions.remove(captureSession);
            ListenableFuture releaseFuture = camera2CameraImpl.cmjo7z(captureSession);
            DeferrableSurface deferrableSurface = this.cmezzo;
            // Called before the cmqv9s future is wrapped.
            deferrableSurface.cmh2ak();
            List futures = Arrays.asList(new ListenableFuture[]{releaseFuture, Futures.wrap(deferrableSurface.cmqv9s)});
            ListFuture combinedFuture = new ListFuture<>(new ArrayList<>(futures), false, androidx.camera.core.impl.utils.executor.cmh2ak_2.cmh2ak());
            androidx.camera.core.impl.utils.executor.cmel65 directExecutor = androidx.camera.core.impl.utils.executor.cmh2ak_2.cmh2ak();
            // Direct executor: the listener runs on whichever thread completes the combined future.
            combinedFuture.addListener(this.cmf7v8, directExecutor);
        }
    }
}
