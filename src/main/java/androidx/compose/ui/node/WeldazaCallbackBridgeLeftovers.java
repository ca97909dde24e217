package androidx.compose.ui.node;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The camera role of weldaza.CallbackBridge, moved here unchanged: its CallbackToFutureAdapter
 * resolver that waits for a capture result. Nothing in the tree builds a CallbackBridge for it,
 * and it needs what exists nowhere: CaptureResultCallback, androidx.camera.core.cmezzo and
 * androidx.camera.core.impl.CameraInfoInternal (CameraX internals under renamed names). This file waits for
 * them and stays out of the build.
 */
public final class WeldazaCallbackBridgeLeftovers implements CallbackToFutureAdapter.Resolver {
    public final Object view;
    public final Object camera;
    public final Serializable payload;

    public WeldazaCallbackBridgeLeftovers(Object view, Object camera, Serializable payload) {
        this.view = view;
        this.camera = camera;
        this.payload = payload;
    }

    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        androidx.camera.core.cmezzo camera = (androidx.camera.core.cmezzo) this.camera;
        ArrayList callbacks = (ArrayList) this.payload;
        CaptureResultCallback callback = new CaptureResultCallback(completer, camera);
        // The callback is kept in the list as well as registered with the camera, so it can be
        // reached later.
        callbacks.add(callback);
        ((androidx.camera.core.impl.CameraInfoInternal) camera)
                .cmziba(androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), callback);
        // CallbackToFutureAdapter uses the returned string as the future's description.
        return "waitForCaptureResult";
    }
}
