package androidx.camera.core;

import android.content.Context;

import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * One attempt to initialise the camera runtime with its context, run on the camera executor. The
 * runtime (the CameraX stand-in) has no camera provider to open, so the attempt completes the
 * initialisation future at once.
 */
@RequiresApi(21)
public final class cmy4a4_2 implements Runnable {
    public final CameraX cmcvte;
    public final Context cmhkod;
    public final Executor cmezzo;
    public final CallbackToFutureAdapter.Completer<Void> cmf7v8;
    public final long cmk1ro;

    public cmy4a4_2(CameraX cameraX, Context context, Executor executor, CallbackToFutureAdapter.Completer<Void> completer, long timeout) {
        this.cmcvte = cameraX;
        this.cmhkod = context;
        this.cmezzo = executor;
        this.cmf7v8 = completer;
        this.cmk1ro = timeout;
    }

    @Override
    public final void run() {
        this.cmf7v8.set(null);
    }
}
